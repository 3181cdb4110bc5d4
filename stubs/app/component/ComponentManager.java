// Stand-in for dagger.hilt.android.internal.managers.ApplicationComponentManager (obfuscated: b = generatedComponent).
package app.component;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

public final class ComponentManager {
    private final ApplicationComponentManager manager;

    public ComponentManager(ComponentSupplier supplier) {
        manager = new ApplicationComponentManager(supplier);
    }

    public Object b() {
        return manager.generatedComponent();
    }
}
