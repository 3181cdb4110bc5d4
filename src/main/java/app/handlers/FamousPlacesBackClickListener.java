/*
 * Handles clicks on a list of places by a position fixed at construction: 0 closes the activity,
 * and every other value writes a hard-coded latitude and longitude into the static AdConstants
 * fields and opens FamousPlacesMapActivity. Positions 1 to 9 each have their own pair, and the
 * default branch serves every other value, including negatives and anything above 9. The Intent
 * carries no extras, so those shared static fields are the only coordinates handed on.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import app.location.AdConstants;
import app.checks.Intrinsics;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.FamousPlacesActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.FamousPlacesMapActivity;

public final class FamousPlacesBackClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor and read on every click to select the branch.
     */
    public final int position;
    public final FamousPlacesActivity owner;
    public FamousPlacesBackClickListener(FamousPlacesActivity activity,int i)
{
   this.position = i ;
   this.owner = activity ;
}

    @Override
    public final void onClick(View view) {
        int index = this.position;
        FamousPlacesActivity activity = this.owner ;
        switch(index) {
            case 0:
                // Every branch assigns DEFAULT_INDEX to the local i and runs Intrinsics.i with the
                // activity before acting.
                int i = FamousPlacesActivity.DEFAULT_INDEX;
                Intrinsics.i("this$0", activity);
                // Closing leaves AdConstants untouched, so the fields keep whatever pair the last
                // destination click wrote.
                activity.finish();
                return;
            case 1:
                i = FamousPlacesActivity.DEFAULT_INDEX;
                Intrinsics.i("this$0", activity);
                // Both fields are written before startActivity so the pair is complete when the
                // map screen is started; writing only one would pair it with the previous click's
                // other value.
                AdConstants.latitude = 45.4389813;
                AdConstants.longitude = 10.994211;
                // A fresh explicit Intent to FamousPlacesMapActivity is built on each click, with
                // no extras and no flags.
                activity.startActivity(new Intent(activity, FamousPlacesMapActivity.class));
                return;
            case 2:
                i = FamousPlacesActivity.DEFAULT_INDEX;
                Intrinsics.i("this$0", activity);
                AdConstants.latitude = 43.7232049;
                AdConstants.longitude = 10.3960796;
                activity.startActivity(new Intent(activity, FamousPlacesMapActivity.class));
                return;
            case 3:
                i = FamousPlacesActivity.DEFAULT_INDEX;
                Intrinsics.i("this$0", activity);
                AdConstants.latitude = -33.8566365 ;
                AdConstants.longitude = 151.2151031 ;
                activity.startActivity(new Intent(activity, FamousPlacesMapActivity.class));
                return;

            case 4:
                i = FamousPlacesActivity.DEFAULT_INDEX;
                Intrinsics.i("this$0", activity);
                AdConstants.latitude = 40.4179317;
                AdConstants.longitude  = -3.7146553;
                activity.startActivity(new Intent(activity, FamousPlacesMapActivity.class));
                return;
            case 5:
                i = FamousPlacesActivity.DEFAULT_INDEX;
                Intrinsics.i("this$0", activity);
                AdConstants.latitude = 25.1416995;
                AdConstants.longitude = 55.1851709;
                activity.startActivity(new Intent(activity, FamousPlacesMapActivity.class));
                return;
            case 6:
                i = FamousPlacesActivity.DEFAULT_INDEX;
                Intrinsics.i("this$0", activity);
                AdConstants.latitude = 40.4319169;
                AdConstants.longitude = 116.570222;
                activity.startActivity(new Intent(activity, FamousPlacesMapActivity.class));
                return;
            case 7:
                i = FamousPlacesActivity.DEFAULT_INDEX;
                Intrinsics.i("this$0", activity);
                AdConstants.latitude = 41.0082464 ;
                AdConstants.longitude = 28.9793947 ;
                activity.startActivity(new Intent(activity, FamousPlacesMapActivity.class));
                return;
            case 8:
                i = FamousPlacesActivity.DEFAULT_INDEX;
                Intrinsics.i("this$0", activity);
                AdConstants.latitude = 44.4274772 ;
                AdConstants.longitude = -110.590997 ;
                activity.startActivity(new Intent(activity, FamousPlacesMapActivity.class));
                return;
            case 9: i = FamousPlacesActivity.DEFAULT_INDEX;
                Intrinsics.i("this$0", activity);
                AdConstants.latitude = -17.9255845;
                AdConstants.longitude = 25.8609272 ;
                activity.startActivity(new Intent(activity, FamousPlacesMapActivity.class));
                return;
            default:i = FamousPlacesActivity.DEFAULT_INDEX;
                Intrinsics.i("this$0", activity);
                AdConstants.latitude = 29.9752993 ;
                AdConstants.longitude = 31.1375373 ;
                activity.startActivity(new Intent(activity, FamousPlacesMapActivity.class));
                return;
        }
    }
}
