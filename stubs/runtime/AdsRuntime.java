// Stand-in for the Mobile Ads SDK's runtime singleton and its crash reporter; reports are only logged.
package runtime;

import android.util.Log;

public final class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();
    public final CrashReporter crashReporter = new CrashReporter();

    public static final class CrashReporter {
        public void report(String where, Throwable error) {
            Log.e("Ads", where, error);
        }
    }
}
