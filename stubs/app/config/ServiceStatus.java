// Stand-in for Google Analytics measurement's per-app status handed to the service.
package app.config;

public class ServiceStatus {
    public final String appId;

    public ServiceStatus(String appId) {
        this.appId = appId;
    }
}
