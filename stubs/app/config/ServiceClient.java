// Stand-in for Google Analytics measurement's client of the device measurement service: work is queued until a service is there.
package app.config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class ServiceClient extends AppComponent {
    /** The device measurement service; none is bound in the stand-in, so queued work waits. */
    public ScreenRemote remote;
    public final List<Runnable> pending = new ArrayList<>();

    public ServiceClient(MeasurementCore owner) {
        super(owner);
    }

    public void connect() {
        if (remote == null) {
            getLogger().verbose.write("No measurement service to connect to");
        }
    }

    public void disconnect() {
        remote = null;
    }

    public void restart(boolean force) {
        disconnect();
        connect();
    }

    public boolean usesRemoteService() {
        return remote != null;
    }

    public void request(AtomicReference<?> result) {
        enqueue(() -> getLogger().verbose.write("Service request sent"));
    }

    public ServiceStatus getServiceStatus(boolean withIds) {
        return new ServiceStatus(getContext().getPackageName());
    }

    public void enqueue(Runnable task) {
        if (remote != null) {
            task.run();
        } else {
            pending.add(task);
        }
    }

    public void onScreenSent() {
        getLogger().verbose.write("Current screen sent to service");
    }
}
