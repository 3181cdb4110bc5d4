// Stands in for the Mapbox Maps SDK's CameraBoundsUpdate under the name the app uses.
package app.camera;

import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;

public class BoundsCameraUpdate extends CameraUpdateFactory.CameraBoundsUpdate {
    public BoundsCameraUpdate(LatLngBounds bounds, int left, int top, int right, int bottom) {
        super(bounds, left, top, right, bottom);
    }
}
