/*
 * Tests the screens where a place is searched, tapped or taken from the device fix and then handed
 * on: the Street View launch, the location picker's result and the home screen's address search.
 * setUpHost runs before each test and seeds the device fix at Trafalgar Square plus two geocoder
 * addresses. The local waitFor advances the main looper's virtual time, so debounced or delayed
 * work runs while polling. searchAndPick and waitForCamera are used together: type "Eiffel", pick
 * the first suggestion, then wait for the camera to reach the seeded Eiffel coordinates.
 */
package com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.SearchAddressActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.StretViewActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.locationPicker;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import devtools.LocalServers;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

/** Screens where the user searches or picks a place and the app hands it on. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostGeocoder.class)
public class PickPlaceTest {
    /**
     * LAT/LNG is the seeded Eiffel Tower position; FIX_LAT/FIX_LNG is the device fix and the
     * position of the Trafalgar Square address.
     */
    private static final double LAT = 48.8584, LNG = 2.2945, FIX_LAT = 51.5074, FIX_LNG = -0.1278;
    private static final String EIFFEL = "Eiffel Tower, Champ de Mars, Paris, France";
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUpHost() throws Exception {
        LocalServers.start();
        ShadowLocationManager lm = HostGeocoder.deviceAt(LocationManager.NETWORK_PROVIDER, FIX_LAT, FIX_LNG);
        lm.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        lm.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        HostGeocoder.add("Trafalgar Square, London", FIX_LAT, FIX_LNG);
        HostGeocoder.add("Eiffel Tower, Champ de Mars, Paris", LAT, LNG);
    }

    /**
     * Each round advances virtual time by 20 ms and sleeps 20 ms, for up to 500 rounds, about 10
     * seconds of real time, then asserts the condition.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Types a place name into the search field and picks the first suggestion the list shows. */
    private static void searchAndPick(EditText field, ListView list) throws InterruptedException {
        // setText replaces the whole text in one change, and the first suggestion must be the full
        // Eiffel address that the local server returns.
        field.setText("Eiffel");
        waitFor(() -> list.getAdapter().getCount() > 0);
        assertEquals(EIFFEL, list.getAdapter().getItem(0));
        // Calls the list's item-click handling for position 0, as a tap on the first row would.
        shadowOf(list).performItemClick(0);
    }

    private static void waitForCamera(MapboxMap map, double lat, double lng) throws InterruptedException {
        // Both the latitude and the longitude must be within 1e-6 of the expected values.
        waitFor(() -> Math.abs(map.getCameraPosition().target.getLatitude() - lat) < 1e-6
                && Math.abs(map.getCameraPosition().target.getLongitude() - lng) < 1e-6);
    }

    @Test
    public void streetViewOpensForTheSearchedPlace() throws Exception {
        // With checkActivities on, Robolectric starts an intent only when the package manager
        // resolves it, so the first press, made before any Street View handler is registered,
        // starts nothing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        StretViewActivity activity = Robolectric.buildActivity(StretViewActivity.class,
                new Intent(app, StretViewActivity.class)).setup().get();
        EditText field = activity.findViewById(R.id.destinationTxt);
        waitFor(() -> activity.mapboxMap != null && field.getText().length() > 0);
        searchAndPick(field, activity.findViewById(R.id.listView));
        waitForCamera(activity.mapboxMap, LAT, LNG);
        View streetView = activity.findViewById(R.id.streetViewBtn);
        assertEquals(View.VISIBLE, streetView.getVisibility());

        streetView.performClick();
        assertEquals("Device not supported.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Registers an activity in the maps package that accepts ACTION_VIEW in the DEFAULT
        // category with the google.streetview scheme, so the next press resolves.
        ComponentName viewer = new ComponentName("com.google.android.apps.maps", "viewer.StreetView");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("google.streetview");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(viewer);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(viewer, filter);
        streetView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The URI carries cbll= followed by the place's latitude and longitude joined by a comma,
        // here 48.8584,2.2945, and the intent is aimed at the maps package.
        assertEquals("google.streetview:cbll=" + LAT + "," + LNG, started.getData().toString());
        assertEquals("com.google.android.apps.maps", started.getPackage());

        // Moves the camera to the fix and clicks the map, which reverse-geocodes the centre;
        // Street View must then use that point, not the earlier search.
        activity.mapboxMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(FIX_LAT, FIX_LNG)));
        activity.findViewById(R.id.mapView).performClick();
        waitFor(() -> field.getText().toString().equals("Trafalgar Square, London"));
        streetView.performClick();
        // Splitting on "=" leaves "lat,lng", and splitting that on "," gives the two numbers.
        String[] tapped = shadowOf(activity).getNextStartedActivity().getData().toString().split("=")[1].split(",");
        assertEquals(FIX_LAT, Double.parseDouble(tapped[0]), 1e-6);
        assertEquals(FIX_LNG, Double.parseDouble(tapped[1]), 1e-6);
    }

    @Test
    public void locationPickerReturnsTheSearchedPlace() throws Exception {
        locationPicker activity = Robolectric.buildActivity(locationPicker.class,
                new Intent(app, locationPicker.class)).setup().get();
        EditText field = activity.findViewById(R.id.destinationTxt);
        waitFor(() -> activity.mbMap != null && field.getText().length() > 0);
        // Filling in the current address looks nothing up.
        assertEquals(View.GONE, activity.findViewById(R.id.listView).getVisibility());
        // Picking the suggestion moves the camera to the seeded Eiffel coordinates.
        searchAndPick(field, activity.findViewById(R.id.listView));
        waitForCamera(activity.mbMap, LAT, LNG);

        // Save finishes with RESULT_OK and puts the shown address under the "LOCATION" extra.
        activity.findViewById(R.id.save_loc_btn).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(EIFFEL, shadowOf(activity).getResultIntent().getStringExtra("LOCATION"));
    }

    @Test
    public void locationPickerReturnsATappedPointOrMyLocation() throws Exception {
        locationPicker activity = Robolectric.buildActivity(locationPicker.class,
                new Intent(app, locationPicker.class)).setup().get();
        EditText field = activity.findViewById(R.id.destinationTxt);
        waitFor(() -> activity.mbMap != null && field.getText().length() > 0);
        // The camera is moved 0.001 degrees north of the Eiffel position; a map click must still
        // fill in the seeded Eiffel Tower address.
        activity.mbMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(LAT + 0.001, LNG)));
        activity.findViewById(R.id.mapView).performClick();
        waitFor(() -> field.getText().toString().startsWith("Eiffel Tower"));

        // The my-location button moves the camera back to the device fix and fills in the fix's
        // address, which save then returns.
        activity.findViewById(R.id.dislocationbtn).performClick();
        waitForCamera(activity.mbMap, FIX_LAT, FIX_LNG);
        assertEquals("Trafalgar Square, London", field.getText().toString());
        activity.findViewById(R.id.save_loc_btn).performClick();
        assertEquals("Trafalgar Square, London", shadowOf(activity).getResultIntent().getStringExtra("LOCATION"));
    }

    @Test
    public void searchAddressFromHomeListsSuggestionsAndShowsThePickedPlace() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.locationText).performClick();
        // The home screen opens the search for a result; the captured intent builds the search
        // screen and is later used to deliver the result back.
        Intent open = shadowOf(home).getNextStartedActivityForResult().intent;
        SearchAddressActivity activity = Robolectric.buildActivity(SearchAddressActivity.class, open).setup().get();
        ListView list = activity.findViewById(R.id.listView);
        ((EditText) activity.findViewById(R.id.editTextAddress)).setText("paris");
        waitFor(() -> list.getAdapter().getCount() > 0);
        // Only one suggestion may match "paris", and picking it finishes the screen with that text
        // under "place".
        assertEquals(1, list.getAdapter().getCount());
        shadowOf(list).performItemClick(0);
        assertTrue(activity.isFinishing());
        assertEquals("Eiffel Tower, Champ de Mars, Paris", shadowOf(activity).getResultIntent().getStringExtra("place"));
        // Delivering the result to home must write the returned place into locationText.
        shadowOf(home).receiveResult(open, Activity.RESULT_OK, shadowOf(activity).getResultIntent());
        assertEquals("Eiffel Tower, Champ de Mars, Paris", ((TextView) home.findViewById(R.id.locationText)).getText().toString());
    }

    @Test
    public void searchAddressButtonRefusesEmptyTextAndReturnsTheTypedText() {
        SearchAddressActivity activity = Robolectric.buildActivity(SearchAddressActivity.class,
                new Intent(app, SearchAddressActivity.class)).setup().get();
        // With an empty field the button only shows a toast and the screen stays open.
        activity.findViewById(R.id.searchButton).performClick();
        assertEquals("Text Required", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        ((EditText) activity.findViewById(R.id.editTextAddress)).setText("Lahore");
        activity.findViewById(R.id.searchButton).performClick();
        assertTrue(activity.isFinishing());
        // With text present, the typed text is returned unchanged under "place".
        assertEquals("Lahore", shadowOf(activity).getResultIntent().getStringExtra("place"));
    }
}
