// Stands in for the Mapbox Maps SDK: the user-location layer, as state (activated, enabled, camera and render
// mode, last location from the device's LocationManager). In tracking modes a new location moves the camera.
// Shrunk names used by some callers: d activate(context, style, useDefaultEngine, options), e use the default
// engine, b applyStyle, l enable, k setCameraMode, n setRenderMode, m setLocationEngine.
package com.mapbox.mapboxsdk.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.location.modes.CameraMode;
import com.mapbox.mapboxsdk.location.modes.RenderMode;
import com.mapbox.mapboxsdk.maps.MapboxMap;

public class LocationComponent {
    private final MapboxMap map;
    private Context context;
    private Object style;
    private LocationComponentOptions options;
    private boolean activated;
    private boolean enabled;
    private boolean useDefaultEngine;
    private int cameraMode = CameraMode.NONE;
    private int renderMode = RenderMode.NORMAL;
    private Location lastLocation;

    public LocationComponent(MapboxMap map) {
        this.map = map;
    }

    public void activateLocationComponent(Context context, Object style, boolean useDefaultEngine, LocationComponentOptions options) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.style = style;
        this.useDefaultEngine = useDefaultEngine;
        this.options = options;
        activated = true;
    }

    public void d(Context context, Object style, boolean useDefaultEngine, LocationComponentOptions options) {
        activateLocationComponent(context, style, useDefaultEngine, options);
    }

    public void e(Context context) {
        useDefaultEngine = true;
    }

    public void setLocationEngine(Object engine) {
        // Keeps no engine, only whether one was given; the SDK requests location updates from the
        // given engine.
        useDefaultEngine = engine != null;
    }

    public void m(Object engine) {
        setLocationEngine(engine);
    }

    public void applyStyle(LocationComponentOptions options) {
        this.options = options;
    }

    public void b(LocationComponentOptions options) {
        applyStyle(options);
    }

    public boolean isLocationComponentActivated() {
        return activated;
    }

    public void setLocationComponentEnabled(boolean enabled) {
        // Only this setter checks activation here, and it throws IllegalStateException; the SDK
        // throws its LocationComponentNotInitializedException with this message, and does so from
        // most other public methods too.
        if (!activated) {
            throw new IllegalStateException("The LocationComponent has to be activated with one of the LocationComponent#activateLocationComponent overloads before any other methods are invoked.");
        }
        this.enabled = enabled;
        // Reads one last-known fix from the device's providers; the SDK keeps requesting updates
        // from its location engine, while here only forceLocationUpdate changes the location
        // afterwards.
        if (enabled && useDefaultEngine) {
            Location fix = lastKnownFromDevice();
            if (fix != null) forceLocationUpdate(fix);
        }
    }

    public void l() {
        setLocationComponentEnabled(true);
    }

    public boolean isLocationComponentEnabled() {
        return enabled;
    }

    public void setCameraMode(int mode) {
        setCameraMode(mode, null);
    }

    public void setCameraMode(int mode, OnLocationCameraTransitionListener listener) {
        cameraMode = mode;
        if (lastLocation != null && isTracking()) follow(lastLocation);
        if (listener != null) listener.onLocationCameraTransitionFinished(mode);
    }

    public void k(int mode, OnLocationCameraTransitionListener listener) {
        setCameraMode(mode, listener);
    }

    public int getCameraMode() {
        return cameraMode;
    }

    public void setRenderMode(int mode) {
        renderMode = mode;
    }

    public void n(int mode) {
        setRenderMode(mode);
    }

    public int getRenderMode() {
        return renderMode;
    }

    public Location getLastKnownLocation() {
        return lastLocation;
    }

    public void forceLocationUpdate(Location location) {
        lastLocation = location;
        if (enabled && isTracking()) follow(location);
    }

    public LocationComponentOptions getLocationComponentOptions() {
        return options;
    }

    private boolean isTracking() {
        return cameraMode >= CameraMode.TRACKING;
    }

    private void follow(Location location) {
        map.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(location)));
    }

    /** The newest last-known fix of the device's providers (null without permission or fix). */
    @SuppressLint("MissingPermission")
    private Location lastKnownFromDevice() {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) return null;
        Location best = null;
        for (String provider : lm.getProviders(true)) {
            try {
                Location l = lm.getLastKnownLocation(provider);
                if (l != null && (best == null || l.getTime() > best.getTime())) best = l;
            } catch (SecurityException ignored) {
                // no location permission: no fix
            }
        }
        return best;
    }
}
