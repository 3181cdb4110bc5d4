// Stand-in for a library-internal class under its shrunk name, only the members app.back.DispatchRunnable's case 11 (a view drag helper) reads; nothing in the app creates it.
package v0;

public final class e_2 {
    public boolean settling;

    public boolean g() {
        return settling;
    }
}
