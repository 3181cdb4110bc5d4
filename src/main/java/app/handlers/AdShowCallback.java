package app.handlers;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.AdsLoadingActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.location.AdConstants;

/** Callback of the interstitial shown by the ad transition (kind 0): once it is gone, the loaded ad is dropped and the next screen opens. */
public final class AdShowCallback extends FullScreenContentCallback {
    public final int kind;
    public final AdsLoadingActivity activity;

    public AdShowCallback(int kind, AdsLoadingActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        onAdGone();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        onAdGone();
    }

    private void onAdGone() {
        AdConstants.loadedAd = null;
        AdsLoadingActivity.navigateNext(activity);
    }
}
