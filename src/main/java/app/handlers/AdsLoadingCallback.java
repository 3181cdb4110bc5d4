/*
 * Receives the result of an ad load made for AdsLoadingActivity and keeps the static
 * AdConstants.loadedAd and isLoading in step with it. J, logged as onAdFailedToLoad, clears both
 * and moves the activity on. K, logged as onAdLoaded, stores the ad, attaches an AdShowCallback
 * and passes the activity to the ad's c method.
 */
package app.handlers;

import android.util.Log;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.AdsLoadingActivity;
import g5.f_2;
import g5.l_2;
import h5.c_2;
import app.location.AdConstants;
import q5.f0_2;
import s5.a_2;

public final class AdsLoadingCallback extends c_2 {
   public final AdsLoadingActivity activity;
   public final f_2 adRequest;

   public AdsLoadingCallback(AdsLoadingActivity activity, f_2 adRequest) {
      this.activity = activity;
      this.adRequest = adRequest;
   }

   @Override
   public final void J(l_2 error) {
      Log.d("AdsLoadingActivity", "onAdFailedToLoad: " + (String)error.c);
      // Both fields are static, so after a failed load no ad from an earlier load is left in
      // loadedAd.
      AdConstants.loadedAd = null;
      AdConstants.isLoading = false;
      AdsLoadingActivity loadingActivity = this.activity;
      if (!loadingActivity.isDestroyed()) {
         AdsLoadingActivity.navigateNext(loadingActivity);
      }
   }

   @Override
   public final void K(Object loaded) {
      a_2 ad = (a_2)loaded;
      AdConstants.isLoading = false;
      AdsLoadingActivity loadingActivity = this.activity;
      f0_2.g(loadingActivity.coroutineScope);
      Log.d("AdsLoadingActivity", "onAdLoaded: " + this.adRequest);
      AdConstants.loadedAd = ad;
      ad.b(new AdShowCallback(0, loadingActivity));
      if (!loadingActivity.isDestroyed()) {
         // The ad is read back from AdConstants.loadedAd, not from the local variable. Any
         // exception from c is swallowed, and navigateNext runs instead, the same step the failure
         // path takes.
         try {
            ad = AdConstants.loadedAd;
            if (ad != null) {
               ad.c(loadingActivity);
            }
         } catch (Exception e) {
            AdsLoadingActivity.navigateNext(loadingActivity);
         }

      }
   }
}
