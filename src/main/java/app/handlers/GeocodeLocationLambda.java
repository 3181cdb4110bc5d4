/*
 * Coroutine block that turns a place name from RouteFinderActivity into a LatLng through Android's
 * Geocoder, and returns null when no position is found. j copies the activity and the name into a
 * new instance for the continuation. m does the lookup and returns the result.
 */
package app.handlers;

import android.location.Address;
import android.location.Geocoder;

import bf.j_2;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.RouteFinderActivity;
import com.mapbox.mapboxsdk.geometry.LatLng;
import ff.e_2;
import hf.h_2;
import java.io.IOException;
import java.util.Collection;
import java.util.List;
import lf.p_2;
import s3.a_2;
import kotlinx.coroutines.CoroutineScope;

public final class GeocodeLocationLambda extends h_2 implements p_2 {
   public final RouteFinderActivity activity;
   public final String locationName;

   public GeocodeLocationLambda(RouteFinderActivity activity, String locationName, e_2 continuation) {
      super(2, continuation);
      this.activity = activity;
      this.locationName = locationName;
   }

   @Override
   public final Object f(Object scope, Object continuation) {
      return ((GeocodeLocationLambda)this.j((CoroutineScope)scope, (e_2)continuation)).m(j_2.a);
   }

   @Override
   public final e_2 j(Object value, e_2 continuation) {
      return new GeocodeLocationLambda(this.activity, this.locationName, continuation);
   }

   @Override
   public final Object m(Object result) {
      a_2.D(result);
      Geocoder geocoder = new Geocoder(this.activity);

      List addresses;
      LatLng latLng = null;
      try {
         // getFromLocationName is a synchronous Geocoder call. A limit of 1 means only the first
         // match is used. An IOException prints its stack trace and ends the block with null.
         addresses = geocoder.getFromLocationName(this.locationName, 1);
      } catch (IOException e) {
         e.printStackTrace();
         return null;
      }

      Collection collection = (Collection)addresses;
      // A null or empty list also gives null. Callers therefore get the same null for an I/O error
      // and for a name with no match.
      if (collection != null && !collection.isEmpty()) {
         Address address = (Address)addresses.get(0);
         latLng = new LatLng(address.getLatitude(), address.getLongitude());
      }

      return latLng;
   }
}
