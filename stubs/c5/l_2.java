// Stand-in for a library-internal class under its shrunk name, only the members app.back.DispatchRunnable's case 8 (a serial task queue) reads; nothing in the app creates it.
package c5;

public final class l_2 {
    public void t(Runnable task) {
        task.run();
    }
}
