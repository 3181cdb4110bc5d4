// Stand-in for a library-internal class under its shrunk name, only the members app.back.DispatchRunnable's case 26 reads; nothing in the app creates it.
package v6;

public final class s0_2 {
    public Object F;
}
