// Stand-in for a library-internal class under its shrunk name, only the members app.back.DispatchRunnable's case 1 reads; nothing in the app creates it.
package app.back;

public final class t_2 {
    public Runnable task;

    public static void b(t_2 target) {
        if (target.task != null) {
            target.task.run();
        }
    }
}
