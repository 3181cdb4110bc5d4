// Stand-in for a library-internal class under its shrunk name, only the members app.back.DispatchRunnable's case 12 reads; nothing in the app creates it.
package z7;

public final class d_2 {
    public boolean shown;

    public void t(boolean shown) {
        this.shown = shown;
    }
}
