/*
 * Exercises four screens that route from a fixed device location to a destination:
 * NevigationActivity, RouteFinderActivity, VoiceSearchActivity and TrafficMapActivity. setUpHost
 * places the device at HOME and gives HostGeocoder, installed as a shadow, three named places with
 * their points. A test drives a screen until it holds a route, which it waits for with
 * AreaMeasureTest.waitFor. It then checks the route line drawn in the map style, advances the
 * looper three seconds, taps start, and checks that the navigation intent carries that same route.
 * The route field read differs by screen, but each one holds a DirectionsRoute.
 */
package com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap;

import static com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.AreaMeasureTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.RecognizerIntent;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.NevigationActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.RouteFinderActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.TrafficMapActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.VoiceSearchActivity;
import com.mapbox.api.directions.v5.models.DirectionsRoute;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.style.layers.Property;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.mapbox.services.android.navigation.ui.v5.MapboxNavigationActivity;
import com.mapbox.services.android.navigation.ui.v5.NavigationLauncher;
import com.mapbox.turf.TurfConstants;
import com.mapbox.turf.TurfMeasurement;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

/** A destination typed, tapped or spoken gives a route from the set location, and navigation starts on it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostGeocoder.class)
public class RouteTest {
    /**
     * Points are longitude first, then latitude, as Point.fromLngLat takes them. HOME is the
     * device position in every test, and LYON and LOUVRE are destinations.
     */
    private static final Point HOME = Point.fromLngLat(2.2945, 48.8584), LYON = Point.fromLngLat(4.8357, 45.7640),
            LOUVRE = Point.fromLngLat(2.3376, 48.8606);
    /**
     * Taken from the Robolectric application and used to build intents.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUpHost() {
        // deviceAt puts the GPS fix at HOME. Both providers are then enabled, so a screen sees
        // location as available whichever provider it asks.
        ShadowLocationManager lm = HostGeocoder.deviceAt(LocationManager.GPS_PROVIDER, HOME.latitude(), HOME.longitude());
        lm.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        lm.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        // The name registered for HOME is the text the origin field must show, as the Nevigation
        // test checks.
        HostGeocoder.add("Champ de Mars, Paris", HOME.latitude(), HOME.longitude());
        HostGeocoder.add("Place Bellecour, Lyon", LYON.latitude(), LYON.longitude());
        HostGeocoder.add("Louvre Museum, Paris", LOUVRE.latitude(), LOUVRE.longitude());
    }

    /** The drawn route line runs from the set location to the destination. */
    private static void assertDrawnFromHomeTo(MapboxMap map, Point destination) {
        // These are the source and layer ids under which the route line is read from the map
        // style.
        GeoJsonSource source = (GeoJsonSource) map.getStyle().getSource("mapbox-navigation-route-source");
        LineString line = (LineString) source.getFeatureCollection().features().get(0).geometry();
        List<Point> points = line.coordinates();
        // TurfMeasurement.distance uses kilometres by default, so a tolerance of 0.01 means each
        // end of the line must lie within 10 m of HOME or the destination.
        assertEquals(0, TurfMeasurement.distance(HOME, points.get(0)), 0.01);
        assertEquals(0, TurfMeasurement.distance(destination, points.get(points.size() - 1)), 0.01);
        // The line must not only exist but also be visible.
        assertEquals(Property.VISIBLE, map.getStyle().getLayer("mapbox-navigation-route-layer").getVisibility().getValue());
    }

    private static void assertNavigatesOn(Activity activity, DirectionsRoute route) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MapboxNavigationActivity.class.getName(), next.getComponent().getClassName());
        // The route extra is JSON, so it is parsed back into a DirectionsRoute and compared with
        // the route the screen holds.
        assertEquals(route, DirectionsRoute.fromJson(next.getStringExtra(NavigationLauncher.EXTRA_ROUTE)));
    }

    @Test
    public void nevigationShowsDistanceAndTimeOfTheRouteToTheTypedPlaceAndNavigates() throws Exception {
        // The destination text reaches this screen through the "username" extra.
        Intent intent = new Intent(app, NevigationActivity.class).putExtra("username", "Lyon");
        NevigationActivity activity = Robolectric.buildActivity(NevigationActivity.class, intent).setup().get();
        TextView origin = activity.findViewById(R.id.currentTxt);
        // The origin field fills once location and its lookup complete, so the test waits for it
        // before asking for directions.
        waitFor(() -> origin.length() > 0);
        assertEquals("Champ de Mars, Paris", origin.getText().toString());
        activity.findViewById(R.id.direction).performClick();
        // directionsHolder stays null until a route has arrived.
        waitFor(() -> activity.directionsHolder != null);

        double km = TurfMeasurement.distance(HOME, LYON, TurfConstants.UNIT_KILOMETERS);
        // The distance shown is the straight HOME-to-Lyon distance, truncated to whole kilometres
        // by the int cast. For example, 391.7 km reads "Distance: 391 km".
        assertEquals("Distance: " + (int) km + " km", ((TextView) activity.findViewById(R.id.distanceTXt)).getText().toString());
        double seconds = activity.directionsHolder.duration();
        // The duration in seconds splits into whole hours and leftover minutes. For example, 14000
        // s gives 3 hr (14000/3600), and the remaining 3200 s give 53 min after truncation.
        assertEquals(String.format(Locale.US, "Time: %d hr %d min", (int) (seconds / 3600), (int) (seconds % 3600 / 60)),
                ((TextView) activity.findViewById(R.id.timeTXt)).getText().toString());
        assertDrawnFromHomeTo(activity.mbMap, LYON);

        // The start tap comes only after the looper has moved three seconds on, as in every test
        // here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        activity.findViewById(R.id.startbtn).performClick();
        assertNavigatesOn(activity, activity.directionsHolder);
    }

    @Test
    public void routeFinderStartsNavigationOnTheRouteToTheTypedPlace() throws Exception {
        RouteFinderActivity activity = routeFinderTo("Lyon");
        // On this screen the fetched route is held in cameraController.
        waitFor(() -> activity.cameraController != null);
        assertDrawnFromHomeTo(activity.mbMap, LYON);
        // The colour is compared as the RGBA string PropertyFactory makes from #3bb2d0, which is
        // the form the layer property holds.
        assertEquals(PropertyFactory.colorToRgbaString(Color.parseColor("#3bb2d0")),
                activity.mbMap.getStyle().getLayer("mapbox-navigation-route-layer").getProperty("line-color"));
        activity.findViewById(R.id.maplayerbtn1).performClick(); // another style keeps the route drawn
        shadowOf(Looper.getMainLooper()).idle();
        assertDrawnFromHomeTo(activity.mbMap, LYON);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        activity.findViewById(R.id.startbtn).performClick();
        assertNavigatesOn(activity, activity.cameraController);
        // Checks that the tap just before it did start navigation, so the nothing asserted next is
        // due to the second tap.
        activity.findViewById(R.id.startbtn).performClick(); // a second tap at once starts nothing more
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void voiceSearchRoutesToTheSpokenPlaceAndNavigates() throws Exception {
        VoiceSearchActivity activity = Robolectric.buildActivity(VoiceSearchActivity.class).setup().get();
        // The screen must know its origin before a spoken place can be routed.
        waitFor(() -> activity.origin != null);
        activity.findViewById(R.id.voiceBtn).performClick();
        // The voice button asks for speech recognition as a result, which receiveResult answers
        // below.
        Intent recognizer = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recognizer.getAction());
        // The reply lists "Lyon" as the only recognized phrase under EXTRA_RESULTS.
        Intent spoken = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Collections.singletonList("Lyon")));
        shadowOf(activity).receiveResult(recognizer, Activity.RESULT_OK, spoken);
        waitFor(() -> activity.routeFetcher != null);
        // The recognized phrase is shown as spoken, while the route goes to the place that
        // geocoding found for it.
        assertEquals("Lyon", ((TextView) activity.findViewById(R.id.resultTxt)).getText().toString());
        assertDrawnFromHomeTo(activity.mapboxMap, LYON);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        activity.findViewById(R.id.navigationBtn).performClick();
        assertNavigatesOn(activity, activity.routeFetcher);

        // A spoken place that isn't found says so instead of routing to the last one again.
        activity.findViewById(R.id.voiceBtn).performClick();
        recognizer = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(recognizer, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Collections.singletonList("Qwxyzzy"))));
        // Only the toast is awaited. The name has no registered place.
        waitFor(() -> "Location not found".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void trafficMapRoutesToATappedPlaceAndNavigates() throws Exception {
        TrafficMapActivity activity = Robolectric.buildActivity(TrafficMapActivity.class).setup().get();
        // Both the title and a loaded style are needed before screen coordinates can be computed.
        waitFor(() -> activity.binding.title.length() > 0 && activity.mbMap.getStyle() != null);
        assertEquals("mapbox://styles/mapbox/traffic-day-v2", activity.mbMap.getStyle().getUri());
        // Projects LOUVRE to screen pixels, so the synthetic tap lands on that map point.
        float[] at = activity.mbMap.toScreenLocation(new LatLng(LOUVRE.latitude(), LOUVRE.longitude()));
        float x = at[0], y = at[1];
        long now = SystemClock.uptimeMillis();
        // A DOWN and an UP at the same point, 50 ms apart, form a tap. They are dispatched through
        // footerText.
        activity.binding.footerText.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.binding.footerText.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The tapped point must come back as the name registered for the Louvre, shown in
        // optionFour.
        waitFor(() -> activity.binding.optionFour.getText().toString().equals("Louvre Museum, Paris"));
        activity.binding.searchButton.performClick();
        // placesHelper holds the route once the search has routed to the tapped place.
        waitFor(() -> activity.placesHelper != null);
        assertDrawnFromHomeTo(activity.mbMap, LOUVRE);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        activity.binding.startButton.performClick();
        assertNavigatesOn(activity, activity.placesHelper);
    }

    /**
     * Waits for the origin before typing, so the route starts from HOME. The direction tap returns
     * without waiting for any result.
     */
    private RouteFinderActivity routeFinderTo(String destination) throws Exception {
        RouteFinderActivity activity = Robolectric.buildActivity(RouteFinderActivity.class).setup().get();
        TextView origin = activity.findViewById(R.id.currentTxt);
        waitFor(() -> origin.length() > 0);
        ((EditText) activity.findViewById(R.id.destinationTxt)).setText(destination);
        activity.findViewById(R.id.direction).performClick();
        return activity;
    }

    @Test
    public void routeFinderRefusesAnEmptyOrUnknownDestination() throws Exception {
        // An empty destination is refused at once: one idle is enough for the error toast, and no
        // lookup is awaited.
        RouteFinderActivity activity = routeFinderTo("");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Error! Try Again ", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.destinationTxt)).setText("Atlantis");
        activity.findViewById(R.id.direction).performClick();
        waitFor(() -> "Location not found".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(activity.cameraController);
    }

    @Test
    public void routeFinderReroutesOnFootAndClearRemovesTheRoute() throws Exception {
        RouteFinderActivity activity = routeFinderTo("Lyon");
        waitFor(() -> activity.cameraController != null);
        // Keeps the driving route so the wait below can spot, by reference, the new route that
        // replaces it.
        DirectionsRoute driving = activity.cameraController;
        activity.findViewById(R.id.walkBtn).performClick();
        waitFor(() -> activity.cameraController != driving);
        // The new route's first step must be in walking mode, and walking from Paris to Lyon must
        // take longer than driving.
        assertEquals("walking", activity.cameraController.legs().get(0).steps().get(0).mode());
        assertTrue(activity.cameraController.duration() > driving.duration());
        assertDrawnFromHomeTo(activity.mbMap, LYON);

        // Clear drops the route, empties the destination field and leaves the route source with no
        // features.
        activity.findViewById(R.id.clearTextbtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.cameraController);
        assertEquals("", ((EditText) activity.findViewById(R.id.destinationTxt)).getText().toString());
        GeoJsonSource source = (GeoJsonSource) activity.mbMap.getStyle().getSource("mapbox-navigation-route-source");
        assertTrue(source.getFeatureCollection().features().isEmpty());
    }
}
