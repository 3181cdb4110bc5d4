// Stand-in for a library-internal class under its shrunk name, only the members app.back.DispatchRunnable's case 8 reads; nothing in the app creates it.
package b5;

public final class l_2 {
    public Object d;
}
