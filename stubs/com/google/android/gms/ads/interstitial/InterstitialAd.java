// Stand-in for Google Mobile Ads' InterstitialAd: every load succeeds on the main looper with a placeholder ad; show is shown then dismissed at once.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.FullScreenContentCallback;

import g5.f_2;
import h5.c_2;
import s5.a_2;

public class InterstitialAd {
    private FullScreenContentCallback callback;
    public final String adUnitId;

    protected InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, f_2 request, c_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.K(new a_2(adUnitId)));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        FullScreenContentCallback.showAndDismiss(callback);
    }

    /** The screen in front while the ad is held; the placeholder ad needs nothing from it. */
    public void attachActivity(Activity activity) {
    }
}
