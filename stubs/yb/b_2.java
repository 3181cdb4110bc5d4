// Stand-in for a library-internal class under its shrunk name, only the members app.back.DispatchRunnable's case 27 reads; nothing in the app creates it.
package yb;

public final class b_2 {
    public boolean b;
    public Runnable task;

    public void a() {
        if (task != null) {
            task.run();
        }
    }
}
