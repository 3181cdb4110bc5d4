// Stands in for a shrunk logging helper: b logs an unsupported camera mode.
package zg;

import android.util.Log;

public final class a_2 {
    private a_2() {
    }

    public static void b(int mode) {
        Log.e("NavigationCamera", "Using unsupported camera tracking mode - " + mode);
    }
}
