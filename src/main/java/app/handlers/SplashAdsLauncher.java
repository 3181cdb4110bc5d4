/*
 * Drives splash-screen ads for StartActivity. i() ignores its Boolean argument, calls
 * loadSplashAds and returns j_2.a. Mode 0 starts two interstitial loads when the user is not
 * premium and ads are enabled. Any other mode either loads a native ad into the binding's
 * nativeAds frame and schedules StartActivityDelayedLaunch in the activity's adJob, or hides the
 * ad root and reveals the start button straight away.
 */
package app.handlers;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.jm;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.StartActivity;

import app.ads.AdLoadListener;
import app.core2.MapBinding;
import app.home.AbmobBannerBinding;
import b4.n_2;
import bf.j_2;
import config.AppConfig;
import h5.a_2;
import lf.l_2;
import mf.i_2;
import utils.NetworkUtils;
import w8.r0_2;

public final class SplashAdsLauncher extends i_2 implements l_2 {

    public final StartActivity activity;

    public SplashAdsLauncher(StartActivity activity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

/**
 * Fixed at construction: 0 selects interstitial loading, and any other value selects the native ad
 * or start button path.
 */
public final int mode;



    public final void loadSplashAds() {

        switch (mode){

            // Arrow cases do not fall through, so mode 0 never reaches the native ad branch below.
            // Nothing at all happens here for premium users or when ads are disabled.
            case 0 ->  {

                if(!NetworkUtils.isPremium() && AppConfig.adsEnabled){
                    Context context = activity;
                    r0_2.i("context", context);
                    Log.e("InterstitalLogs","Load  interstital Ad Method...");
                    n_2 adRequestConfig = new n_2(5, 0);
                    a_2 adRequest = new a_2(adRequestConfig);
                    String interstitialId = AppConfig.splashInterstitialAdId;
                    // Two interstitial loads start back to back, each with its own listener (1 and
                    // 2). The second uses AppConfig.splashInterstitialAdId.
                    jm.d(context,"ca-app-pub-0000000000000000/0000000000", adRequest, new AdLoadListener(1));
                    Log.e("InterstitalLogs","Load  interstital Ad Method...");
                    n_2 adRequestConfig2 = new n_2(5, 0);
                    a_2 adRequest2 = new a_2(adRequestConfig2);
                    jm.d(context,AppConfig.splashInterstitialAdId, adRequest2, new AdLoadListener( 2));
                }
            }
            default -> {

                // All three flags must hold. Failing any one takes the else branch, which hides
                // the ad root and reveals the start button at once.
                if (!NetworkUtils.isPremium() && AppConfig.adsEnabled && AppConfig.splashNativeAdControl) {
                    AbmobBannerBinding abmobBannerBinding = new AbmobBannerBinding(activity);
                    MapBinding mapBinding = activity.binding;
                    if (mapBinding != null) {
                        FrameLayout nativeAds = (FrameLayout) mapBinding.nativeAds;
                        r0_2.h("binding.nativeAds", nativeAds);
                        abmobBannerBinding.loadNativeAd(nativeAds, AppConfig.debugIdSplashNative,  "Splash");

                        // The delayed launch is started in the activity's adJob scope with the
                        // extra arguments null and 3, after loadNativeAd has been called.
                        StartActivityDelayedLaunch startActivityDelayedLaunch = new StartActivityDelayedLaunch(activity, null);
                        AppConfig.launchInScope(activity.adJob, null, startActivityDelayedLaunch, 3);
                    } else {
                        // A null binding ends here: if r0_2.L returns, throw null raises
                        // NullPointerException. The else branch below does the same.
                        r0_2.L("binding");
                        throw null;
                    }
                } else {
                    MapBinding mapBinding2 = activity.binding;
                    if (mapBinding2 != null) {
                        ((ConstraintLayout) mapBinding2.nativeAdmobRoot).setVisibility(View.GONE);
                        activity.revealStartButton();
                    } else {
                        r0_2.L("binding");
                        throw null;
                    }
                }

            }

        }
    }

    @Override
    public final Object i(Object p1) {
         j_2 unit = j_2.a;

         switch (mode){

             case 0 -> {

                 // The cast throws ClassCastException for a non-Boolean argument, and the value
                 // itself is unused. Both cases act alike because loadSplashAds does its own
                 // dispatch on mode.
                 Boolean flag = (Boolean) p1;
                 loadSplashAds();
                 return unit;
             }
             default -> {

                 Boolean flag2 = (Boolean) p1;
                 loadSplashAds();
                 return unit;
             }

         }

    }
}
