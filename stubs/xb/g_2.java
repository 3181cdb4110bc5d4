// Stand-in for a library-internal class under its shrunk name, only the members app.back.DispatchRunnable's case 26 reads; nothing in the app creates it.
package xb;

public final class g_2 {
    public Runnable task;

    public static void a(g_2 target) {
        if (target.task != null) {
            target.task.run();
        }
    }
}
