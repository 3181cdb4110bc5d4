package app.config;

import app.context.DataStore;
import android.app.Application;
import app.home.SingletonComponent;

/**
 * Builds the application's singleton component from the application context, as Hilt's generated
 * application base class does.
 */
public final class ComponentSupplier implements dagger.hilt.android.internal.managers.ComponentSupplier {
    public final Application application;

    public ComponentSupplier(Application application) {
        this.application = application;
    }

    @Override
    public Object get() {
        return new SingletonComponent(new DataStore(application));
    }
}
