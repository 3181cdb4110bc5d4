// Stand-in for the consent SDK's (UMP) ConsentInformation interface, under the obfuscated name the code uses.
package app.core2;

import app.core.h_2;

public interface y0_2 {
    /** canRequestAds() */
    boolean a();

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(h_2 formError);
    }

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(h_2 formError);
    }
}
