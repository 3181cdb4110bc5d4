/*
 * One click listener serving two controls of NearbyPlacesMapActivity, chosen by kind. For 0 it
 * builds a non-cancelable model around the activity's geocoderCallback and passes it to
 * com.bumptech.glide.c_2.J. Any other kind finishes the activity.
 */
package app.handlers;

import android.view.View;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.NearbyPlacesMapActivity;
import app.navigation.ModelBuilder;
import app.navigation.ModelFactory;

public final class NearbyPlacesClickListener implements View.OnClickListener {
   public final int kind;
   public final NearbyPlacesMapActivity activity;

   public NearbyPlacesClickListener(NearbyPlacesMapActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      switch (this.kind) {
         case 0:
            int code = NearbyPlacesMapActivity.defaultCode;
            w8.r0_2.i("this$0", this.activity);
            // Without a geocoderCallback there is no listener to set, so the click does nothing.
            if (this.activity.geocoderCallback != null) {
               ModelBuilder builder = ModelFactory.newBuilder();
               builder.setListener(this.activity.geocoderCallback);
               builder.cancelable = false;
               com.bumptech.glide.c_2.J(this.activity, builder.build());
            }

            return;
         default:
            code = NearbyPlacesMapActivity.defaultCode;
            w8.r0_2.i("this$0", this.activity);
            this.activity.finish();
      }
   }
}
