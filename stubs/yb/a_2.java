// Stand-in for a library-internal class under its shrunk name, only the members app.back.DispatchRunnable's case 27 reads; nothing in the app creates it.
package yb;

public final class a_2 {
    public final b_2 a = new b_2();
}
