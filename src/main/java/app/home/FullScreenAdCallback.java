package app.home;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import callbacks.AdShowListener;

/** Callback of a shown app-open ad: once it is gone, the listener is told and the next ad is loaded. */
public final class FullScreenAdCallback extends FullScreenContentCallback {
    public final AppOpenAdManager manager;
    public final AdShowListener listener;
    public final Activity activity;

    public FullScreenAdCallback(AppOpenAdManager manager, AdShowListener listener, Activity activity) {
        this.manager = manager;
        this.listener = listener;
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
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        listener.onShowAdComplete();
        manager.loadAd(activity);
    }
}
