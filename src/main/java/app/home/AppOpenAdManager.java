package app.home;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.internal.ads.qd_2;

import java.util.Date;

import config.AppConfig;
import utils.NetworkUtils;

/** Holds the app-open ad that MyApplication shows when the process comes to the foreground. */
public final class AppOpenAdManager {
    public qd_2 appOpenAd;
    public boolean isLoadingAd;
    public boolean isShowingAd;
    public long loadTime;

    // Starts one load at a time, only when ads are on and the user is not premium; the loaded ad
    // and its time are kept for MyApplication.
    public final void loadAd(Context context) {
        if (isLoadingAd || NetworkUtils.isPremium() || !AppConfig.adsEnabled) return;
        isLoadingAd = true;
        AppOpenAd.load(context, AppConfig.appOpenAdId, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = (qd_2) ad;
                isLoadingAd = false;
                loadTime = new Date().getTime();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                isLoadingAd = false;
            }
        });
    }
}
