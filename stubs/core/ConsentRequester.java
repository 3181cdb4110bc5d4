// Stand-in for the consent SDK's (UMP) UserMessagingPlatform: one ConsentInformation per app; no form is ever required.
package core;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.core2.y0_2;

public final class ConsentRequester {
    private final ConsentInformation information = new ConsentInformation();

    public ConsentInformation get() {
        return information;
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, y0_2.OnConsentFormDismissedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
    }
}
