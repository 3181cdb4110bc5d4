// Stand-in for Google Analytics measurement's service task that sends the default event parameters.
package jobs;

import android.os.Bundle;

import app.config.ServiceClient;
import app.config.ServiceStatus;

public class ServiceTask implements Runnable {
    public final ServiceClient client;
    public final ServiceStatus status;
    public final Bundle params;
    public final int kind;

    public ServiceTask(ServiceClient client, ServiceStatus status, Bundle params, int kind) {
        this.client = client;
        this.status = status;
        this.params = params;
        this.kind = kind;
    }

    /**
     * Only logs here; Google Analytics also sends these parameters to its service.
     */
    @Override
    public void run() {
        client.getLogger().verbose.writeValue("Sending default event parameters for " + status.appId, params);
    }
}
