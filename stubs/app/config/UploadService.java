// Stand-in for Google Analytics measurement's upload service: its components, queued tasks and per-app statuses.
package app.config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UploadService extends AppComponent {
    public List<Runnable> pendingTasks;
    public UploadHandler uploadHandler;
    public StorageHelper storage;
    public ServiceCallbacks callbacks;
    public EventBatcher eventBatcher;
    public AppBroadcaster appBroadcaster;
    public ReceiverRegistry receiverRegistry;
    public ServiceLoader serviceLoader;
    public ClientHolder clientHolder;
    public int expectedComponents;
    public int initializedComponents;
    public boolean started;
    public final Map<String, ServiceStatus> statuses = new HashMap<>();

    public UploadService(MeasurementCore owner) {
        super(owner);
    }

    public void checkStarted() {
        if (!initialized) throw new IllegalStateException("UploadController is not initialized");
    }

    public static void checkComponent(AppComponent component) {
        if (component == null) throw new IllegalStateException("Upload Component not created");
        if (!component.initialized) throw new IllegalStateException("Component not initialized: " + component.getClass());
    }

    public ServiceStatus loadStatus(String appId) {
        return statuses.get(appId);
    }

    public void handleRequest(AppRequest request, ServiceStatus status) {
        request.value.set(status);
    }

    public void handleValueRequest(AppRequest request, ServiceStatus status) {
        getLogger().verbose.writeValue("Request already has a value, app", status.appId);
    }

    public void runPending() {
        List<Runnable> tasks = new ArrayList<>(pendingTasks);
        pendingTasks.clear();
        for (Runnable task : tasks) {
            task.run();
        }
    }

    public void start() {
        started = true;
        getLogger().verbose.write("Upload service started");
    }
}
