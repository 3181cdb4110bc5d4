// Stand-in for a library-internal class under its shrunk name, only the members app.back.DispatchRunnable's case 15 reads; nothing in the app creates it.
package m9;

public final class c_2 {
    public static final Object m = new Object();
    public boolean running;

    public void b(boolean running) {
        this.running = running;
    }
}
