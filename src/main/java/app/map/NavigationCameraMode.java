/*
 * Supplies two camera values for navigation from a zd.a_2 snapshot. C recomputes the zoom when the
 * route step changes, when a one-shot skip flag is set, or when the remaining distance first drops
 * below 125, 70 or 15 within a long enough step; in every other case it uses the fallback. A
 * recomputed zoom frames the current location and the next step's point and is clamped to 12–16. z
 * derives a value from e.a, clamped to 45–60. overviewMode fixes the two results at 15 and 50.
 */
package app.map;

import com.google.android.gms.internal.ads.j6_2;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.maps.h0_2;

import ee.g_2;

import app.model.i_2;

import java.util.ArrayList;

public final class NavigationCameraMode extends hb.b_2 {
    /**
     * Must be set before C reaches a recompute or the fallback, because both read the camera
     * through it.
     */
    public h0_2 map;
    /**
     * Step from the previous call. When the step differs (by equals), the three threshold flags
     * are reset.
     */
    public i_2 lastStep;
    /**
     * These three flags let each distance threshold (125, 70, 15) trigger a recompute at most once
     * per step.
     */
    public boolean highSpeedZoomApplied;
    public boolean mediumSpeedZoomApplied;
    public boolean lowSpeedZoomApplied;
    /**
     * One-shot flag: the next call clears it and recomputes the zoom without checking the step.
     */
    public boolean skipNextZoom;
    public boolean overviewMode;

    public NavigationCameraMode(final int n) {
        super(n);
    }

    @Override
    public final double C(final zd.a_2 data) {
        double zoom = 15.0;
        if (overviewMode) {
            return 15.0;
        }
        // Leaving this block keeps the current zoom instead of computing a new one
        keepZoom: {
            if (data.b != null) {
                final g_2 progress = data.c;
                if (progress != null) {
                    updateZoom: {
                        if (skipNextZoom) {
                            skipNextZoom = false;
                        }
                        else {
                            final i_2 previousStep = lastStep;
                            // A null lastStep counts as a new step, so the first call with
                            // progress always recomputes.
                            final boolean newStep = previousStep == null || !previousStep.equals(((ee.b_2) ((ee.c_2) progress).d).d);
                            final ee.b_2 state = (ee.b_2) ((ee.c_2) progress).d;
                            final i_2 step = state.d;
                            lastStep = step;
                            if (newStep) {
                                highSpeedZoomApplied = false;
                                mediumSpeedZoomApplied = false;
                                lowSpeedZoomApplied = false;
                            }
                            // Example with a step whose F is 300. At distance 130 nothing fires.
                            // At 120 the 125 flag is set and the zoom recomputed. At 110 no new
                            // threshold is crossed, so the zoom is kept. At 65 and then at 10, the
                            // 70 and 15 flags fire in turn. A step with F of 100 can only trigger
                            // the 70 and 15 thresholds.
                            if (!newStep) {
                                if (!highSpeedZoomApplied) {
                                    final double distance = state.e.d;
                                    if (step.F > 125.0 && distance < 125.0) {
                                        highSpeedZoomApplied = true;
                                        break updateZoom;
                                    }
                                }
                                if (!mediumSpeedZoomApplied) {
                                    final double distance2 = state.e.d;
                                    if (step.F > 70.0 && distance2 < 70.0) {
                                        mediumSpeedZoomApplied = true;
                                        break updateZoom;
                                    }
                                }
                                if (lowSpeedZoomApplied) {
                                    break keepZoom;
                                }
                                final double distance3 = state.e.d;
                                if (!(step.F > 15.0) || !(distance3 < 15.0)) {
                                    break keepZoom;
                                }
                                lowSpeedZoomApplied = true;
                            }
                        }
                    }
                    // Frames the current location and the upcoming step's point with zero padding.
                    // With no upcoming step, or when the two points are the same, the camera's
                    // current position is used instead.
                    final i_2 upcomingStep = ((ee.c_2) progress).d.a();
                    CameraPosition position;
                    if (upcomingStep != null) {
                        final Point point = upcomingStep.O.c();
                        final ArrayList<LatLng> list = new ArrayList<>();
                        final LatLng latLng = new LatLng(data.b);
                        final LatLng latLng2 = new LatLng(point.latitude(), point.longitude());
                        list.add(latLng);
                        list.add(latLng2);
                        if (list.size() >= 1 && !latLng.equals(latLng2)) {
                            final j6_2 boundsBuilder = new j6_2(3);
                            boundsBuilder.E.addAll(list);
                            final LatLngBounds bounds = boundsBuilder.a();
                            position = this.map.h(bounds, new int[] { 0, 0, 0, 0 });
                        }
                        else {
                            position = this.map.d.d();
                        }
                    }
                    else {
                        position = this.map.d.d();
                    }
                    // Example of the clamp: a framed zoom of 17.3 becomes 16 and 10.5 becomes 12.
                    // If position is null, the default of 15 is returned.
                    if (position != null) {
                        zoom = position.zoom;
                        if (zoom > 16.0) {
                            zoom = 16.0;
                        }
                        else if (zoom < 12.0) {
                            zoom = 12.0;
                        }
                    }
                    return zoom;
                }
            }
        }
        // Reached when data.b or data.c is null, or when no threshold fired. Returns 15 when
        // data.a is set, and otherwise the map's current zoom.
        if (data.a != null) {
            return 15.0;
        }
        return this.map.d.d().zoom;
    }

    @Override
    public final double z(final zd.a_2 data) {
        if (overviewMode) {
            return 50.0;
        }
        final g_2 progress = data.c;
        if (progress != null) {
            // Example: an e.a of 263 gives 52.6, rounded to 53. 400 gives 80 and is capped at 60,
            // and 100 gives 20 and is raised to 45. Without progress the result is 50.
            double speed = ((ee.b_2) ((ee.c_2) progress).d).e.a;
            if ((speed /= 5.0) > 60.0) {
                speed = 60.0;
            }
            else if (speed < 45.0) {
                speed = 45.0;
            }
            else {
                speed = Math.round(speed);
            }
            return speed;
        }
        return 50.0;
    }
}
