// Stand-in for a library-internal class under its shrunk name, only the members app.back.DispatchRunnable's case 11 (the side sheet's settle tracker) reads; nothing in the app creates it.
package g6;

public final class k_2 {
    public Object b;
    public boolean c;
    public int d;

    public void a(int state) {
        d = state;
    }
}
