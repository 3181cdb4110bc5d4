// Stands in for zxing-android-embedded's CaptureManager as the dialog code names it: the capture screen's activity.
package app.qr;

import android.app.Activity;

public final class ResultHolder {
    public final Activity activity;

    public ResultHolder(Activity activity) {
        this.activity = activity;
    }
}
