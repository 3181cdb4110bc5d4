// Stands in for the Mapbox Maps SDK's LocationComponent under its shrunk name: y the camera-tracking listeners, k.a the
// current camera mode, c the activation check; a changed camera mode is reported to y.
package com.mapbox.mapboxsdk.location;

import com.mapbox.mapboxsdk.location.modes.CameraMode;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class w_2 extends LocationComponent {
    public final List<i0_2> y = new CopyOnWriteArrayList<>();
    public final CameraState k = new CameraState();

    public w_2(MapboxMap map) {
        super(map);
    }

    public void c() {
        if (!isLocationComponentActivated()) {
            throw new IllegalStateException("The LocationComponent has to be activated before any other methods are invoked.");
        }
    }

    @Override
    public void setCameraMode(int mode, OnLocationCameraTransitionListener listener) {
        boolean changed = mode != k.a;
        k.a = mode;
        super.setCameraMode(mode, listener);
        if (changed) {
            for (i0_2 trackingListener : y) trackingListener.b(mode);
        }
    }

    public static final class CameraState {
        public int a = CameraMode.NONE;
    }
}
