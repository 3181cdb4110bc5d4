// Stand-in for the consent SDK's (UMP) request loader: runs consent requests on a worker thread.
package core;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ConsentLoader {
    public final ConsentInformation information;
    public final Executor executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "Consent worker");
        thread.setDaemon(true);
        return thread;
    });

    public ConsentLoader(ConsentInformation information) {
        this.information = information;
    }
}
