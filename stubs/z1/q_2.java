// Stand-in for a library-internal class under its shrunk name, only the members app.back.DispatchRunnable's case 5 (a database auto-closer) reads; nothing in the app creates it.
package z1;

import java.io.Closeable;

public final class q_2 {
    public final Object l = new Object();
    public boolean g;
    public final Timer i = new Timer();
    public Closeable h;

    public static final class Timer {
        public void d() {
        }
    }
}
