/*
 * Coroutine block that copies the current position of EarthMapActivity's locationTrackerGPS into
 * the activity's lastLatLng. f casts its arguments, and j builds a fresh instance bound to the
 * given continuation. f then runs that instance's m, which holds the body.
 */
package app.handlers;

import bf.j_2;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.EarthMapActivity;
import com.mapbox.mapboxsdk.geometry.LatLng;
import ff.e_2;
import hf.h_2;
import lf.p_2;
import app.location.LocationTracker;
import s3.a_2;
import kotlinx.coroutines.CoroutineScope;

public final class EarthMapLocationLambda extends h_2 implements p_2 {
   public final EarthMapActivity activity;

   public EarthMapLocationLambda(EarthMapActivity activity, e_2 continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final Object f(Object scope, Object continuation) {
      return ((EarthMapLocationLambda)this.j((CoroutineScope)scope, (e_2)continuation)).m(j_2.a);
   }

   @Override
   public final e_2 j(Object value, e_2 continuation) {
      return new EarthMapLocationLambda(this.activity, continuation);
   }

   @Override
   public final Object m(Object result) {
      a_2.D(result);
      EarthMapActivity earthActivity = this.activity;
      LocationTracker tracker = earthActivity.locationTrackerGPS;
      // When the tracker is null, the field name goes to w8.r0_2.L and then throw null runs. The
      // block ends with an exception and lastLatLng keeps its old value.
      if (tracker != null) {
         earthActivity.lastLatLng = new LatLng(tracker.getLatitude(), tracker.getLongitude());
         return j_2.a;
      } else {
         w8.r0_2.L("locationTrackerGPS");
         throw null;
      }
   }
}
