/*
 * Taps the Pisa landmark on the list, starts the map screen from the Intent that tap produced, and
 * reads its Mapbox camera and style through the activity's mapboxMap field. It then presses the 3D
 * button twice to check that the tilt toggles on and off while the camera target stays put.
 */
package com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.FamousPlacesActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.FamousPlacesMapActivity;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A landmark on the famous places list opens the satellite map at it; the 3D button tilts the view. */
@RunWith(RobolectricTestRunner.class)
public class FamousPlacesTest {

    @Test
    public void landmarkOpensMapAtItWithThreeDToggle() {
        FamousPlacesActivity list = Robolectric.buildActivity(FamousPlacesActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FamousPlacesActivity.class)).setup().get();
        list.findViewById(R.id.towerPisaBtn).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(FamousPlacesMapActivity.class.getName(), next.getComponent().getClassName());

        FamousPlacesMapActivity map = Robolectric.buildActivity(FamousPlacesMapActivity.class, next).setup().get();
        // Lets the map finish its setup so the camera and style are in place before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        CameraPosition camera = map.mapboxMap.getCameraPosition();
        // Coordinates are checked to within 1e-6 degrees.
        assertEquals(43.7232049, camera.target.getLatitude(), 1e-6);
        assertEquals(10.3960796, camera.target.getLongitude(), 1e-6);
        assertEquals(16.0, camera.zoom, 1e-6);
        // The loaded style must be the satellite-streets one.
        assertEquals("mapbox://styles/mapbox/satellite-streets-v11", map.mapboxMap.getStyle().getUri());

        map.findViewById(R.id.threeDBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The first press tilts the camera to 60 degrees.
        assertEquals(60.0, map.mapboxMap.getCameraPosition().tilt, 1e-6);
        map.findViewById(R.id.threeDBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0.0, map.mapboxMap.getCameraPosition().tilt, 1e-6);
        // The second press returns the tilt to 0 without moving the target latitude.
        assertEquals(43.7232049, map.mapboxMap.getCameraPosition().target.getLatitude(), 1e-6);
    }
}
