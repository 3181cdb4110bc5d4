// Stand-in for Crashlytics' background worker: runs submitted tasks one after another.
package work;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackInvokedCallback {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void submit(Runnable task) {
        executor.execute(task);
    }
}
