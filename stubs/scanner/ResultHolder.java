// Stand-in for zxing-android-embedded's capture manager: the scanning activity it returns the result to.
package scanner;

import android.app.Activity;

public final class ResultHolder {
    public final Activity activity;
    public final boolean returnImagePath;

    public ResultHolder(Activity activity, boolean returnImagePath) {
        this.activity = activity;
        this.returnImagePath = returnImagePath;
    }

    public void finish() {
        activity.finish();
    }
}
