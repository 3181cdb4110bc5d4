// Stand-in for a library-internal class under its shrunk name, only the members app.back.DispatchRunnable's case 7 reads; nothing in the app creates it.
package d3;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class e0_2 {
    public static final ExecutorService e = Executors.newSingleThreadExecutor();
    public Runnable task;

    public void d() {
        if (task != null) {
            task.run();
        }
    }
}
