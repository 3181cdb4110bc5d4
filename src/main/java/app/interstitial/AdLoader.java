/*
 * Runs an action after the interstitial cached in AdConstants.adManager, or at once when none is
 * cached.
 */
package app.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads.ClickCallback;
import app.location.AdConstants;

/** Shows the cached interstitial, then runs the action; with no ad cached the action runs at once. */
public final class AdLoader {
    private AdLoader() {
    }

    public static void showInterstitial(Activity activity, Context context, ClickCallback callback) {
        InterstitialAd ad = AdConstants.adManager;
        // With no ad, the callback runs synchronously and neither static is touched.
        if (ad == null) {
            callback.onAction();
            return;
        }
        // Dismissal and failure to show both clear the cached ad, so one ad is shown at most once.
        // Both also lower the flag and then run the action.
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                AdConstants.adManager = null;
                AdConstants.skipAppOpenAd = false;
                callback.onAction();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                AdConstants.adManager = null;
                AdConstants.skipAppOpenAd = false;
                callback.onAction();
            }
        });
        // Raised before show and lowered in both outcomes, so it is true only while this ad is up.
        AdConstants.skipAppOpenAd = true;
        ad.show(activity);
    }
}
