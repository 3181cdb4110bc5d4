// Stand-in for the Navigation SDK's Timber warning when a reroute has no remaining coordinates.
package logging;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void warn() {
        Log.w("Navigation", "No remaining coordinates to reroute");
    }
}
