// Stand-in for the Mobile Ads SDK's logger.
package logging;

import android.util.Log;

public final class AdLogger {
    public static void error(String message) {
        Log.e("Ads", message);
    }
}
