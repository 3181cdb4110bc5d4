// Stand-in for a library-internal class under its shrunk name, only the members app.back.DispatchRunnable's case 6 reads; nothing in the app creates it.
package d3;

import java.util.HashMap;

public final class n_2 {
    public static final HashMap a = new HashMap();

    private n_2() {
    }
}
