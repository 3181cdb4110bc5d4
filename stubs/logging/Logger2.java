// Stand-in for Google Mobile Ads' internal logger.
package logging;

import android.util.Log;

public final class Logger2 {
    public static void error(String message, Throwable e) {
        Log.e("Ads", message, e);
    }
}
