/*
 * Base activity that adds Hilt component access and a retained view-model holder to BaseAdActivity
 * subclasses. getComponentManager creates the component manager lazily on first use, and both
 * generatedComponent and onCreate go through it. In onCreate, when the application is itself a
 * GeneratedComponentManager, a ComponentViewModel is obtained from the application component's
 * store and its holder is kept; creation extras are written to the holder only while it has none,
 * and onDestroy clears them again so the next onCreate writes fresh ones.
 */
package app.handlers;

import android.os.Bundle;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.ViewModelProvider;

import app.ads.BaseAdActivity;
import config.AppConfig;
import app.compat.ContextAvailableCallback;
import app.components.ActivityComponentManager;
import app.components.ApplicationComponent;
import app.components.ComponentViewModel;
import app.components.ViewModelHolder;
import app.viewmodel.ViewModelFactory;
import app.back.StoreOwner;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableActivity extends BaseAdActivity implements GeneratedComponentManager {

    /**
     * volatile so the unlocked first check in getComponentManager sees a fully built manager
     * published by another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ViewModelHolder viewModelHolder;

    public InjectableActivity() {
        // Registered in the constructor so the listener is in place before the context becomes
        // available, which happens ahead of onCreate.
        addOnContextAvailableListener(new ContextAvailableCallback(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass's default factory is handed to AppConfig.getActivityFactory, and whatever
        // that returns is the factory view models are built with.
        return AppConfig.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Object appPlugin = getApplication();
        // Without an application-level component manager there is nothing to read, so
        // viewModelHolder stays null and onDestroy skips its cleanup.
        if (appPlugin instanceof GeneratedComponentManager) {
            ApplicationComponent component = getComponentManager().applicationComponent;

            StoreOwner store = component.storeOwner;

            a1_2 factory = new ViewModelFactory(component, 1, component.context);

            c1_2 provider = new c1_2(store, factory);
            ComponentViewModel vm = (ComponentViewModel) provider.a(ComponentViewModel.class);

            viewModelHolder = vm.holder;

            // Attach the creation extras to the retained holder only once
            if (viewModelHolder.extras == null) {
                viewModelHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The null check covers runs where onCreate skipped setup; clearing the extras lets the
        // next onCreate store fresh ones, since it writes them only when they are null.
        if (viewModelHolder != null) {
            viewModelHolder.extras = null;
        }
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the second check inside the lock stops two threads that both saw
        // null from each building a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }
}
