/*
 * Chooses a view model factory per class: classes that are keys in providers go to a
 * ViewModelFactory built from this object and the component source, and any other class goes to
 * the fallback factory unchanged. Only key membership is checked, never the mapped value.
 */
package app.viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

import ads.AdShowListener;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.x0_2;

import injection.ComponentSource;

import java.util.Map;

import kotlin.reflect.KClass;

public final class CompositeViewModelFactory implements a1_2 {
    public static final AdShowListener sharedFactory = new AdShowListener();
    public final ViewModelFactory delegate;
    public final a1_2 fallback;
    public final Map providers;

    public CompositeViewModelFactory(Map map, a1_2 fallbackFactory, ComponentSource componentSource) {
        this.providers = map;
        this.fallback = fallbackFactory;
        this.delegate = new ViewModelFactory(this, 0, componentSource);
    }

    @Override // androidx.lifecycle.a1_2
    public final x0_2 a(Class cls) {
        if (this.providers.containsKey(cls)) {
            this.delegate.a(cls);
            throw null;
        }
        return this.fallback.a(cls);
    }

    @Override // androidx.lifecycle.a1_2
    public final x0_2 b(KClass reportSerializer, CreationExtras backDispatchAction) {
        // The KClass overload is not resolved here; it is passed to CacheModule.create together
        // with this factory.
        return unnamed.CacheModule.create(this, reportSerializer, backDispatchAction);
    }

    @Override // androidx.lifecycle.a1_2
    public final x0_2 c(Class cls, CreationExtras backDispatchAction) {
        // With providers holding only class A, c(A, extras) is answered by the delegate and c(B,
        // extras) by the fallback, and both receive the same extras.
        return !this.providers.containsKey(cls) ? this.fallback.c(cls, backDispatchAction) : this.delegate.c(cls, backDispatchAction);
    }
}
