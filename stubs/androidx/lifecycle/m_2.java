// Stand-in for a library-internal class under its shrunk name, only the members app.back.DispatchRunnable's case 4 (lifecycle events) reads; nothing in the app creates it.
package androidx.lifecycle;

public final class m_2 {
    public static final Lifecycle.Event ON_PAUSE = Lifecycle.Event.ON_PAUSE;
    public static final Lifecycle.Event ON_STOP = Lifecycle.Event.ON_STOP;

    private m_2() {
    }
}
