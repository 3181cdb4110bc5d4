/*
 * Keeps the camera mode in step with a Mapbox location component and attaches a navigation
 * listener for the lifecycle it observes. setCameraMode turns camera modes 0, 1 and 2 into
 * tracking modes 34, 36 and 8, and toModeIndex turns them back. The CameraModeListener registered
 * in the constructor feeds the component's changes back into setCameraMode. onStart and onStop add
 * and remove navigationListener on navigation, but only once that field has been set.
 */
package app.map;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.mapbox.mapboxsdk.location.w_2;
import com.mapbox.mapboxsdk.maps.h0_2;
import com.mapbox.services.android.navigation.v5.navigation.g_2;

import java.util.concurrent.CopyOnWriteArrayList;

import kd.o_2;

public final class NavigationMapController implements LifecycleObserver {
    public final CopyOnWriteArrayList cameraListeners;
    public boolean cameraTracking;
    public final com.mapbox.mapboxsdk.location.d_2 cameraTrackingListener;
    public int cameraMode;
    public final w_2 locationComponent;
    public final CopyOnWriteArrayList locationListeners;
    public final h0_2 map;
    public g_2 navigation;
    public final o_2 navigationListener;
    public ee.g_2 navigationCallback;
    public zd.a_2 routeProgress;

    public NavigationMapController(final h0_2 map, final w_2 locationComponent) {
        // Both lists are created before the closing setCameraMode call, which iterates
        // locationListeners. Copy-on-write lists let that loop run while listeners are added or
        // removed.
        this.cameraListeners = new CopyOnWriteArrayList();
        this.locationListeners = new CopyOnWriteArrayList();
        this.cameraTrackingListener = new com.mapbox.mapboxsdk.location.d_2(this);
        final CameraModeListener cameraModeListener = new CameraModeListener(this);
        this.cameraMode = 0;
        this.navigationListener = new o_2(1, this);
        this.map = map;
        this.locationComponent = locationComponent;
        locationComponent.y.add(cameraModeListener);
        this.setCameraMode(this.cameraMode);
    }

    /**
     * Reverses setCameraMode's mapping. Any other tracking mode gives null, which
     * CameraModeListener ignores.
     */
    public static Integer toModeIndex(final int trackingMode) {
        Integer modeIndex;
        if (trackingMode == 34) {
            modeIndex = 0;
        }
        else if (trackingMode == 36) {
            modeIndex = 1;
        }
        else if (trackingMode == 8) {
            modeIndex = 2;
        }
        else {
            modeIndex = null;
        }
        return modeIndex;
    }

    public final void setCameraMode(final int mode) {
        // Camera modes 0, 1 and 2 map to the location component's tracking modes
        Integer trackingMode;
        if (mode == 0) {
            trackingMode = 34;
        }
        else if (mode == 1) {
            trackingMode = 36;
        }
        else if (mode != 2) {
            trackingMode = null;
        }
        else {
            trackingMode = 8;
        }
        if (trackingMode != null) {
            this.cameraMode = mode;
            for (final sd.c_2 listener : (CopyOnWriteArrayList<sd.c_2>) this.locationListeners) {
                // Only mode 2 changes the listeners: each has f cleared and its maximum frame rate
                // raised to Integer.MAX_VALUE. Other modes leave them as they are.
                if (mode == 2) {
                    listener.f = false;
                    listener.a.setMaximumFps(Integer.MAX_VALUE);
                }
            }
            final int intValue = trackingMode;
            final w_2 locationComponent = this.locationComponent;
            // c() always runs, but the tracking mode is reissued only when it differs from the
            // component's current one, so repeating the same mode changes nothing there.
            locationComponent.c();
            if (intValue != locationComponent.k.a) {
                locationComponent.k(intValue, this.cameraTrackingListener);
            }
        }
        else {
            // An unknown mode leaves cameraMode unchanged and is passed to zg.a_2.b.
            zg.a_2.b(mode);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // navigation is assigned from outside this class, and while it is null, lifecycle start
        // and stop register nothing.
        final g_2 navigation = this.navigation;
        if (navigation != null) {
            navigation.a(this.navigationListener);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        final g_2 navigation = this.navigation;
        if (navigation != null) {
            navigation.b(this.navigationListener);
        }
    }
}
