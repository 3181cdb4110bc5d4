// Stand-in for two view-model factories of a newer Hilt merged under one name. Kind 0 (owner: the
// HiltViewModelFactory, source: the view-model component builder) builds an injected view model from the
// view-model component's map; kind 1 (owner: the retained-component manager, source: a context) builds the
// ComponentViewModel around a new retained component from the application's component.
package app.viewmodel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.a1_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.x0_2;

import app.components.ComponentViewModel;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import javax.inject.Provider;

public final class ViewModelFactory implements a1_2 {
    public final Object owner;
    public final int kind;
    public final Object source;

    public ViewModelFactory(Object owner, int kind, Object source) {
        this.owner = owner;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public x0_2 a(Class cls) {
        if (kind == 0) {
            throw new UnsupportedOperationException("This factory requires CreationExtras to be passed into create");
        }
        return c(cls, CreationExtras.Empty.INSTANCE);
    }

    @Override
    public x0_2 c(Class cls, CreationExtras extras) {
        if (kind == 1) {
            return new ComponentViewModel(EntryPointAccessors.fromApplication((Context) source,
                    ActivityRetainedComponentBuilder.class).build());
        }
        ViewModelComponent component = ((ViewModelComponentBuilder) source)
                .savedStateHandle(SavedStateHandleSupport.createSavedStateHandle(extras)).build();
        Provider provider = EntryPoints.get(component, HiltViewModelFactory.ViewModelFactoriesEntryPoint.class)
                .getHiltViewModelMap().get(cls.getName());
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + cls.getName()
                    + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        return (x0_2) provider.get();
    }
}
