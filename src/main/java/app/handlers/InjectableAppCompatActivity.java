/*
 * Same injection base as InjectableActivity, but over BaseActivity and with onDestroy final. The
 * component manager is built lazily under a lock the first time getComponentManager is called, and
 * generatedComponent and onCreate both rely on it. When the application is a
 * GeneratedComponentManager, onCreate fetches a ComponentViewModel from the application
 * component's store, keeps its holder and gives the holder creation extras if it has none;
 * onDestroy sets those extras back to null, so each new onCreate supplies its own.
 */
package app.handlers;

import android.os.Bundle;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.ViewModelProvider;

import config.AppConfig;
import base.BaseActivity;
import app.compat.ContextAvailableCallback;
import app.components.ActivityComponentManager;
import app.components.ApplicationComponent;
import app.components.ComponentViewModel;
import app.components.ViewModelHolder;
import app.viewmodel.ViewModelFactory;
import app.back.StoreOwner;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableAppCompatActivity extends BaseActivity implements GeneratedComponentManager {

    /**
     * volatile so a thread passing the unlocked null check in getComponentManager sees the manager
     * fully constructed.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ViewModelHolder viewModelHolder;

    public InjectableAppCompatActivity() {
        // The listener must be added in the constructor to be registered before the context
        // becomes available, which is earlier than onCreate.
        addOnContextAvailableListener(new ContextAvailableCallback(this, 2));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // AppConfig.getActivityFactory receives this activity and the superclass factory and
        // decides which factory is returned.
        return AppConfig.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Object appPlugin = getApplication();
        // If the application has no component manager, setup is skipped, viewModelHolder stays
        // null and onDestroy has nothing to clear.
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
    public final void onDestroy() {
        super.onDestroy();

        // The holder may be null when onCreate skipped setup; resetting extras to null is what
        // allows the next onCreate's null check to store new ones.
        if (viewModelHolder != null) {
            viewModelHolder.extras = null;
        }
    }

    public final ActivityComponentManager getComponentManager() {
        // The check is repeated inside the lock so that two threads which both saw null still end
        // up sharing one manager.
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
