/*
 * Builds a ServiceClient on each get call from the Application and the Repository that its two
 * providers supply.
 */
package app.core2;

import android.app.Application;

public final class ServiceFactory implements Factory {
    public final Provider applicationProvider;
    public final Provider repositoryProvider;

    public ServiceFactory(InstanceProvider applicationProvider, InstanceProvider repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final ServiceClient get() {
        return new ServiceClient((Application) this.applicationProvider.get(), (Repository) this.repositoryProvider.get());
    }
}
