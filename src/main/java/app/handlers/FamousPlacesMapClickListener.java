/*
 * Handles two actions on the place map by a position fixed at construction: 0 closes the activity,
 * and any other value toggles threeDEnabled and builds a camera position over the activity's
 * default coordinates. Each toggle calls n() on the map with the target, then e() with the new
 * camera position and 1500, and finally swaps the threeD button's icon. When threeDEnabled was
 * true the tilt input is 60.0 and the icon becomes ic_twod; when it was false the input is 0.0 and
 * the icon becomes ic_threed.
 */
package app.handlers;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.FamousPlacesMapActivity;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.h0_2;

import app.maps.MapUtils;
import app.checks.Intrinsics;
import app.search.LayoutBinding;

public final class FamousPlacesMapClickListener implements View.OnClickListener {
    public final int position;
    public final FamousPlacesMapActivity activity;
    public FamousPlacesMapClickListener(FamousPlacesMapActivity activity, int i)
    {
       this.position = i ;
       this.activity = activity ;
    }

    @Override
    public final void onClick(View view) {
        int index = this.position;
        FamousPlacesMapActivity activity = this.activity ;
        switch(index) {
            case 0:
                int i = FamousPlacesMapActivity.defaultIndex;
                Intrinsics.i("this$0", activity);
                activity.finish();
                return;
            default:
                int i2 = FamousPlacesMapActivity.defaultIndex;
                Intrinsics.i("this$0", activity);
                AppCompatImageButton button;
                int iconRes;
                // The flag is flipped first, so the branch taken reflects the state before the
                // click: a true flag runs this branch and leaves it false.
                if(activity.threeDEnabled) {
                    activity.threeDEnabled = false;
                    LatLng target = new LatLng(activity.defaultLatitude, activity.defaultLongitude);
                    // MapUtils.coerceTilt gets the requested tilt and 60.0; the CameraPosition
                    // takes the target, that tilt, two -1.0 values and null.
                    double tilt = MapUtils.coerceTilt(60.0, 60.0);
                    CameraPosition cameraPosition = new CameraPosition(target, -1.0, tilt, -1.0, null);
                    // mapboxMap is read and checked again before each call; a null map or binding
                    // goes to Intrinsics.L and throw null, which raises a NullPointerException
                    // before the icon changes.
                    h0_2 map = (h0_2) activity.mapboxMap;
                    if(map == null)
                    {
                        Intrinsics.L("mapBoxMap");
                        throw null;
                    }
                    map.n(MapUtils.newLatLng(target));
                    map = (h0_2) activity.mapboxMap;
                    if(map == null)
                    {
                        Intrinsics.L("mapBoxMap");
                        throw null;
                    }
                    map.e(MapUtils.newCameraPosition(cameraPosition), 1500, null);
                    LayoutBinding binding = activity.binding;
                    if(binding == null)
                    {
                        Intrinsics.L("binding");
                        throw null;
                    }
                    button = (AppCompatImageButton) binding.threeD;
                    // Kept in step with the else branch, which differs only in the flag value,
                    // tilt input and icon.
                    iconRes = R.drawable.ic_twod;
                } else
                {
                    activity.threeDEnabled = true;
                    LatLng target = new LatLng(activity.defaultLatitude, activity.defaultLongitude);
                    double tilt = MapUtils.coerceTilt(0.0, 60.0);
                    CameraPosition cameraPosition = new CameraPosition(target, -1.0, tilt, -1.0, null);
                    h0_2 map = (h0_2) activity.mapboxMap;
                    if(map == null)
                    {
                        Intrinsics.L("mapBoxMap");
                        throw null;
                    }
                    map.n(MapUtils.newLatLng(target));
                    map = (h0_2) activity.mapboxMap;
                    if(map == null)
                    {
                        Intrinsics.L("mapBoxMap");
                        throw null;
                    }
                    map.e(MapUtils.newCameraPosition(cameraPosition), 1500, null);
                    LayoutBinding binding = activity.binding;
                    if(binding == null)
                    {
                        Intrinsics.L("binding");
                        throw null;
                    }
                    button = (AppCompatImageButton) binding.threeD;
                    iconRes = R.drawable.ic_threed;
                }
                // Each branch only picks the button and icon resource; this single call applies
                // whichever was chosen.
                button.setImageResource(iconRes);
                return;
        }
    }
}
