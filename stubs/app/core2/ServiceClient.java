// Stand-in for the consent SDK's (UMP) consent-information client: keeps the parts it is built from.
package app.core2;

import android.app.Application;

public class ServiceClient {
    public final Application application;
    public final Repository repository;

    public ServiceClient(Application application, Repository repository) {
        this.application = application;
        this.repository = repository;
    }
}
