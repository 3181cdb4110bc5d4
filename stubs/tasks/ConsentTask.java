// Stand-in for the consent SDK's (UMP) consent-info update request: with no consent server it answers NOT_REQUIRED.
package tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.core2.y0_2;
import core.ConsentInformation;
import core.ConsentLoader;
import request.ConsentRequest;

public final class ConsentTask implements Runnable {
    public final ConsentLoader loader;
    public final Activity activity;
    public final ConsentRequest request;
    public final y0_2.OnConsentInfoUpdateSuccessListener onSuccess;
    public final y0_2.OnConsentInfoUpdateFailureListener onFailure;

    public ConsentTask(ConsentLoader loader, Activity activity, ConsentRequest request,
            y0_2.OnConsentInfoUpdateSuccessListener onSuccess, y0_2.OnConsentInfoUpdateFailureListener onFailure, int kind) {
        this.loader = loader;
        this.activity = activity;
        this.request = request;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public void run() {
        // The consent SDK asks a consent server for this update, but here the request, activity
        // and kind are ignored, the status is always NOT_REQUIRED, and onFailure is never called.
        loader.information.consentStatus = ConsentInformation.NOT_REQUIRED;
        new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
    }
}
