/*
 * Exercises the my-location, earth, 3D and location-picker map screens under Robolectric, against
 * local servers started by LocalServers and a HostGeocoder shadow that holds a device fix and an
 * address table. setUpHost runs before every test, so each screen opens at the Champ de Mars fix
 * with two addresses already known. Each test builds an activity and polls with
 * AreaMeasureTest.waitFor until the asynchronous map, the reverse geocode or the suggestion list
 * is ready. It then types key by key through type() and checks the suggestions, camera target,
 * markers, style URIs, clipboard, share intents and toasts.
 */
package com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap;

import static com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.AreaMeasureTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.EarthMapActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.MyLocationActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.ThreeDMapActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.locationPicker;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.style.layers.FillExtrusionLayer;
import devtools.LocalServers;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

/** The map screens, with a last known location and geocoder answers set on Robolectric's host. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostGeocoder.class)
public class MapScreensTest {
    /**
     * The device fix; it is also the seeded position of "Champ de Mars, Paris", so screens that
     * reverse-geocode the fix fill that text in, and camera and marker checks compare against it
     * to within 1e-6.
     */
    private static final double LAT = 48.8584, LNG = 2.2945;
    private static final String COLOSSEUM = "Colosseum, Piazza del Colosseo, Rome, Italy";
    /**
     * Layer id that the 3D map adds to its style; the tests require it to be present as a
     * fill-extrusion layer after every style switch.
     */
    private static final String BUILDINGS = "mapbox-android-plugin-3d-buildings";
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUpHost() throws Exception {
        LocalServers.start();
        // deviceAt sets the last known location for the network provider and returns the shadow
        // location manager; both providers are then enabled, so a screen that checks either one
        // finds it on.
        ShadowLocationManager lm = HostGeocoder.deviceAt(LocationManager.NETWORK_PROVIDER, LAT, LNG);
        lm.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        lm.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        // Seeded address and position pairs that the shadow geocoder answers from, in both
        // directions.
        HostGeocoder.add("Champ de Mars, Paris", LAT, LNG);
        HostGeocoder.add(COLOSSEUM, 41.8902, 12.4922);
    }

    /** Types key by key into an emptied field (the screens skip the first change after they open). */
    private static void type(EditText field, String text) {
        field.getText().clear();
        for (char c : text.toCharArray()) {
            // Each append changes the text once, so the field's watchers see every prefix in turn
            // ("t", "to", "tow" and so on), just as with key presses.
            field.append(String.valueOf(c));
        }
    }

    @Test
    public void myLocationShowsTheFixWithItsAddressSharesTheLinkAndSearches() throws Exception {
        MyLocationActivity activity = Robolectric.buildActivity(MyLocationActivity.class).setup().get();
        EditText field = activity.findViewById(R.id.destinationTxt);
        // The field is filled only after the map is ready and the fix has been reverse-geocoded,
        // so both conditions are polled together.
        waitFor(() -> activity.mbMap != null && field.getText().length() > 0);
        assertEquals("Champ de Mars, Paris", field.getText().toString());
        LatLng target = activity.mbMap.getCameraPosition().target;
        assertEquals(LAT, target.getLatitude(), 1e-6);
        assertEquals(LNG, target.getLongitude(), 1e-6);
        assertEquals(LAT, activity.mbMap.getMarkers().get(0).getPosition().getLatitude(), 1e-6);

        // The link is a maps search URL built from the shown address with percent-encoding: spaces
        // become %20 and the comma becomes %2C.
        String link = "https://www.google.com/maps/search/?api=1&query=Champ%20de%20Mars%2C%20Paris";
        activity.findViewById(R.id.copyBtn).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        activity.findViewById(R.id.shareBtn).performClick();
        // Share wraps an ACTION_SEND intent in a chooser; the inner intent must carry the same
        // link that copy put on the clipboard.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(link, send.getStringExtra(Intent.EXTRA_TEXT));

        type(field, "tower");
        ListView suggestions = activity.findViewById(R.id.listView);
        waitFor(() -> suggestions.getAdapter().getCount() > 0);
        // The expected first suggestion is not among the addresses seeded in setUpHost.
        assertEquals("Eiffel Tower, Champ de Mars, Paris, France", suggestions.getAdapter().getItem(0));
    }

    @Test
    public void earthMapListsTheServersSuggestionsAndMovesToThePickedOne() throws Exception {
        EarthMapActivity activity = Robolectric.buildActivity(EarthMapActivity.class).setup().get();
        EditText field = activity.findViewById(R.id.search_edt);
        waitFor(() -> activity.mbMap != null && field.getText().length() > 0);
        type(field, "rome");
        ListView list = activity.findViewById(R.id.listView);
        waitFor(() -> list.getAdapter().getCount() > 0);
        // For "rome" the earth map lists two server suggestions in this order; row 1 is the
        // Colosseum, whose text also matches a seeded geocoder entry.
        assertEquals("Rome, Lazio, Italy", list.getAdapter().getItem(0));
        assertEquals(COLOSSEUM, list.getAdapter().getItem(1));

        // Picking row 1 must move both the camera and the marker to the seeded Colosseum
        // coordinates 41.8902, 12.4922. The poll compares the latitude with ==, so it waits until
        // the target equals that value exactly.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        waitFor(() -> activity.mbMap.getCameraPosition().target.getLatitude() == 41.8902);
        LatLng marker = activity.mbMap.getMarkers().get(0).getPosition();
        assertEquals(12.4922, marker.getLongitude(), 1e-6);
        assertEquals(12.4922, activity.mbMap.getCameraPosition().target.getLongitude(), 1e-6);
    }

    @Test
    public void threeDMapListsTheGeocodersAnswersAndTiltsTowardsThePickedOne() throws Exception {
        ThreeDMapActivity activity = Robolectric.buildActivity(ThreeDMapActivity.class).setup().get();
        EditText field = activity.findViewById(R.id.search_edt);
        // Unlike the other screens, this test types without first waiting for the field to be
        // filled, and the only expected suggestion is the seeded geocoder entry that contains
        // "colos".
        type(field, "colos");
        ListView list = activity.findViewById(R.id.listView);
        waitFor(() -> list.getAdapter().getCount() > 0);
        assertEquals(COLOSSEUM, list.getAdapter().getItem(0));

        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        waitFor(() -> activity.mbMap.getCameraPosition().target.getLatitude() == 41.8902);
        // Besides the target, a picked 3D suggestion sets zoom 17 and tilt 60.
        assertEquals(17, activity.mbMap.getCameraPosition().zoom, 1e-9);
        assertEquals(60, activity.mbMap.getCameraPosition().tilt, 1e-9);
        assertEquals(12.4922, activity.mbMap.getMarkers().get(0).getPosition().getLongitude(), 1e-6);
    }

    @Test
    public void tappingTheMapShowsTheTappedPointsAddress() throws Exception {
        EarthMapActivity activity = Robolectric.buildActivity(EarthMapActivity.class).setup().get();
        waitFor(() -> activity.mbMap != null && activity.mbMap.getMarkers().size() > 0);
        View mapView = activity.findViewById(R.id.mapView);
        // The screen point 60,80 is turned into a LatLng through the map's own projection and
        // seeded into the geocoder before the touch, so the reverse lookup for the tapped point
        // finds a name.
        LatLng tapped = activity.mbMap.fromScreenLocation(60, 80);
        HostGeocoder.add("Rue Saint-Dominique, Paris", tapped.getLatitude(), tapped.getLongitude());
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same time and position form a tap on the map view.
        mapView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 60, 80, 0));
        mapView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 60, 80, 0));

        EditText field = activity.findViewById(R.id.search_edt);
        waitFor(() -> field.getText().toString().equals("Rue Saint-Dominique, Paris"));
        LatLng marker = activity.mbMap.getMarkers().get(0).getPosition();
        // The 1e-9 tolerance means the marker and camera must sit on the exact point converted
        // from the tap.
        assertEquals(tapped.getLatitude(), marker.getLatitude(), 1e-9);
        assertEquals(tapped.getLongitude(), activity.mbMap.getCameraPosition().target.getLongitude(), 1e-9);
    }

    @Test
    public void styleButtonsSwitchTheStyleAndThreeDMapKeepsItsBuildingLayer() throws Exception {
        MyLocationActivity myLocation = Robolectric.buildActivity(MyLocationActivity.class).setup().get();
        // The style loads asynchronously, so the test waits for it before pressing a style button.
        waitFor(() -> myLocation.mbMap != null && myLocation.mbMap.getStyle() != null);
        myLocation.findViewById(R.id.maplayerbtn1).performClick();
        // A new style loads asynchronously, and getStyle can be null until it has loaded, so the
        // test waits again before reading its URI.
        waitFor(() -> myLocation.mbMap.getStyle() != null);
        assertEquals("mapbox://styles/mapbox/satellite-v9", myLocation.mbMap.getStyle().getUri());

        ThreeDMapActivity threeD = Robolectric.buildActivity(ThreeDMapActivity.class).setup().get();
        waitFor(() -> threeD.mbMap.getStyle() != null && threeD.mbMap.getStyle().getLayer(BUILDINGS) != null);
        assertTrue(threeD.mbMap.getStyle().getLayer(BUILDINGS) instanceof FillExtrusionLayer);
        assertEquals(60, threeD.mbMap.getCameraPosition().tilt, 1e-9);
        // Each press of mapTypeBtn moves one step along this order, starting from the style the 3D
        // map opens with. After every switch the buildings layer must be present again, because
        // each style load replaces the layers.
        String[] cycle = {"streets-v11", "dark-v10", "satellite-streets-v11"};
        for (String next : cycle) {
            threeD.findViewById(R.id.mapTypeBtn).performClick();
            waitFor(() -> threeD.mbMap.getStyle() != null);
            assertEquals("mapbox://styles/mapbox/" + next, threeD.mbMap.getStyle().getUri());
            assertTrue(threeD.mbMap.getStyle().getLayer(BUILDINGS) instanceof FillExtrusionLayer);
        }
    }

    @Test
    public void earthSearchFallsBackToTheGeocoderWhenThePlaceServerFindsNothing() throws Exception {
        // This seeded address contains "dominique" and the place server returns nothing for that
        // text, so the single row can only come from the geocoder fallback.
        HostGeocoder.add("Rue Saint-Dominique, Paris", 48.8600, 2.3000);
        EarthMapActivity activity = Robolectric.buildActivity(EarthMapActivity.class).setup().get();
        EditText field = activity.findViewById(R.id.search_edt);
        waitFor(() -> activity.mbMap != null && field.getText().length() > 0);
        type(field, "dominique");
        ListView list = activity.findViewById(R.id.listView);
        waitFor(() -> list.getAdapter().getCount() > 0);
        assertEquals("Rue Saint-Dominique, Paris", list.getAdapter().getItem(0));
    }

    /** A picked suggestion that the device's geocoder doesn't know is looked up once, so it is reported once. */
    @Test
    public void aPickedPlaceTheGeocoderLacksIsReportedOnce() throws Exception {
        EarthMapActivity earth = Robolectric.buildActivity(EarthMapActivity.class).setup().get();
        waitFor(() -> earth.mbMap != null && ((EditText) earth.findViewById(R.id.search_edt)).getText().length() > 0);
        // The same check runs on two screens, each with its own search field and list ids.
        assertNotFoundOnce(earth.findViewById(R.id.search_edt), earth.findViewById(R.id.listView));
        locationPicker picker = Robolectric.buildActivity(locationPicker.class).setup().get();
        waitFor(() -> picker.mbMap != null && ((EditText) picker.findViewById(R.id.destinationTxt)).getText().length() > 0);
        assertNotFoundOnce(picker.findViewById(R.id.destinationTxt), picker.findViewById(R.id.listView));
    }

    private static void assertNotFoundOnce(EditText field, ListView list) throws Exception {
        type(field, "rome");
        waitFor(() -> list.getAdapter().getCount() > 0);
        // Clears earlier toasts so that the count below includes only the toasts shown after the
        // pick.
        ShadowToast.reset();
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        waitFor(() -> "Location not found".equals(ShadowToast.getTextOfLatestToast()));
        // After the first toast appears, the sleep and the extra idle give a second lookup time to
        // post its own toast, so a count of exactly 1 proves the pick was looked up only once.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void unknownPlaceOrEmptyAddressIsRefusedAndTheMapStays() throws Exception {
        MyLocationActivity activity = Robolectric.buildActivity(MyLocationActivity.class).setup().get();
        EditText field = activity.findViewById(R.id.destinationTxt);
        waitFor(() -> activity.mbMap != null && field.getText().length() > 0);
        // "Rome, Lazio, Italy" is a server suggestion with no seeded geocoder entry, so picking it
        // must show the not-found toast.
        type(field, "rome");
        ListView list = activity.findViewById(R.id.listView);
        waitFor(() -> list.getAdapter().getCount() > 0);
        assertEquals("Rome, Lazio, Italy", list.getAdapter().getItem(0));
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        waitFor(() -> "Location not found".equals(ShadowToast.getTextOfLatestToast()));
        // The failed pick must leave the camera on the device fix.
        assertEquals(LAT, activity.mbMap.getCameraPosition().target.getLatitude(), 1e-6);

        // With the field cleared, copy shows a toast and leaves the clipboard empty, and share
        // starts no activity.
        activity.findViewById(R.id.clearTextbtn).performClick();
        activity.findViewById(R.id.copyBtn).performClick();
        assertEquals("Address not find", ShadowToast.getTextOfLatestToast());
        assertFalse(((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).hasPrimaryClip());
        activity.findViewById(R.id.shareBtn).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
