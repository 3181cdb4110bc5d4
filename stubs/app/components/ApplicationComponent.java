// Stand-in for Hilt's ActivityRetainedComponentManager: the activity's retained component, kept in a
// ComponentViewModel in the activity's view-model store.
package app.components;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.back.StoreOwner;
import app.viewmodel.ViewModelFactory;
import dagger.hilt.internal.GeneratedComponentManager;

public final class ApplicationComponent implements GeneratedComponentManager<Object> {
    public final StoreOwner storeOwner;
    public final Context context;
    private volatile Object component;
    private final Object lock = new Object();

    public ApplicationComponent(ComponentActivity activity) {
        this.context = activity;
        // Forwards only the store and factory, so a provider built on it gets empty creation
        // extras, not the activity's own that Hilt's manager gets.
        this.storeOwner = new StoreOwner() {
            @Override
            public ViewModelStore getViewModelStore() {
                return activity.getViewModelStore();
            }

            @Override
            public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
                return activity.getDefaultViewModelProviderFactory();
            }
        };
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new ViewModelProvider(storeOwner, new ViewModelFactory(this, 1, context))
                            .get(ComponentViewModel.class).component;
                }
            }
        }
        return component;
    }
}
