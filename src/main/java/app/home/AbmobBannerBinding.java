package app.home;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import app.nativead.NativeAdBinder;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.StartActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import cc.LocationEngine;
import cc.d_2;
import request.LocationRequest;

/**
 * Two things under one name: the view binding of layout abmob_banner (the banner include of the map
 * screens: the ad frame R.id.ad_view_container, under each name the screens read it by), and a
 * screen's native-ad loader, which loads a native ad for the unit id and hands it to NativeAdBinder;
 * that keeps it in loadedAd and shows it in the frame with the layout the name selects.
 */
public final class AbmobBannerBinding {
    public FrameLayout root;
    public FrameLayout adFrame;
    public FrameLayout abmobBannerFl;
    public FrameLayout adContainer;
    public FrameLayout bannerContainer;
    public FrameLayout bannerFrame;
    public FrameLayout bannerView;

    public Object activity;
    public Object loadedAd;

    private AbmobBannerBinding(FrameLayout root, FrameLayout adFrame) {
        this.root = root;
        this.adFrame = adFrame;
        this.abmobBannerFl = adFrame;
        this.adContainer = adFrame;
        this.bannerContainer = adFrame;
        this.bannerFrame = adFrame;
        this.bannerView = adFrame;
    }

    public AbmobBannerBinding(Object activity) {
        this.activity = activity;
    }

    public FrameLayout getRoot() {
        return root;
    }

    public static AbmobBannerBinding bind(View view) {
        FrameLayout adFrame = view.findViewById(R.id.ad_view_container);
        if (adFrame == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.ad_view_container));
        }
        return new AbmobBannerBinding((FrameLayout) view, adFrame);
    }

    public void loadNativeAd(FrameLayout frame, String adUnitId, String name) {
        new AdLoader.Builder((Context) activity, adUnitId)
                .forNativeAd(new NativeAdBinder(this, name, frame))
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        StartActivity.adLoadState = "FailedToLoad";
                    }

                    @Override
                    public void onAdImpression() {
                        StartActivity.adLoadState = "onAdImpression";
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    // The screens call the same load under these names.
    public void showNativeAd(FrameLayout frame, String adUnitId, String name) {
        loadNativeAd(frame, adUnitId, name);
    }

    public void show(FrameLayout frame, String adUnitId, String name) {
        loadNativeAd(frame, adUnitId, name);
    }

    public void loadBanner(FrameLayout frame, String adUnitId, String name) {
        loadNativeAd(frame, adUnitId, name);
    }

    // Location-engine half (AppConfig.getBestLocationEngine): the engine calls of the map screens,
    // on the LocationManager of the screen kept in activity.
    private LocationEngine locationEngine;

    private LocationEngine engine() {
        if (locationEngine == null) {
            locationEngine = new LocationEngine((Context) activity);
        }
        return locationEngine;
    }

    public void requestLocationUpdates(LocationRequest request, d_2 callback, Looper looper) {
        engine().requestLocationUpdates(request, callback, looper);
    }

    public void getLastLocation(d_2 callback) {
        engine().getLastLocation(callback);
    }

    // Removes the updates requested for callback.
    public void handleCallback(d_2 callback) {
        engine().removeLocationUpdates(callback);
    }
}
