/*
 * Receives results for NearbyPlacesMapActivity through d_2. c passes the exception only to
 * w8.r0_2.i. d calls c on the result and, if the map activity has a locationEngine, hands that
 * engine the activity's locationCallback.
 */
package app.handlers;

import android.app.Activity;

import cc.d_2;
import cc.h_2;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.NearbyPlacesMapActivity;
import app.home.AbmobBannerBinding;
import java.lang.ref.WeakReference;

public final class NearbyPlacesRouteCallback implements d_2 {
   public final NearbyPlacesMapActivity mapActivity;
   /**
    * Holds the Activity given to the constructor weakly. Once it has been collected, d returns
    * without touching the result or the engine.
    */
   public final WeakReference activityRef;

   public NearbyPlacesRouteCallback(NearbyPlacesMapActivity mapActivity, Activity activity) {
      this.mapActivity = mapActivity;
      this.activityRef = new WeakReference(activity);
   }

   @Override
   public final void c(Exception exception) {
      w8.r0_2.i("exception", exception);
   }

   @Override
   public final void d(h_2 result) {
      Object activity = this.activityRef.get();
      if (activity != null) {
         result.c();
         this.mapActivity.getClass();
         AbmobBannerBinding engine = this.mapActivity.locationEngine;
         if (engine != null) {
            // The callback handed on is the one stored on the activity, not necessarily this
            // instance.
            NearbyPlacesRouteCallback callback = this.mapActivity.locationCallback;
            w8.r0_2.f(callback);
            engine.handleCallback(callback);
         }

      }
   }
}
