/*
 * Drives the area measure and saved areas screens under Robolectric with a shadowed geocoder. Taps
 * on the map place markers, and each test compares the shown distance and area with values it
 * computes itself from the marker positions with Turf. Saved rows are written and read through the
 * activity's view model, so save and delete are checked in both the list and the database.
 */
package com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.AreaMeasureMapActivity;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.turf.TurfMeasurement;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;
import java.time.Duration;
import androidx.recyclerview.widget.RecyclerView;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.SavedAreaActivity;
import app.savearea.InsertSaveAreaAction;
import app.savearea.SaveAreaEntity;
import kotlin.Unit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Area measure (taps → distance and area in the chosen units; undo, share, save) and saved areas. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostGeocoder.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AreaMeasureTest {
    private Application app;

    @Before
    public void setUp() {
        // setUp asks HostGeocoder for a device at a fixed coordinate on the network provider and
        // enables that provider.
        app = RuntimeEnvironment.getApplication();
        HostGeocoder.deviceAt(LocationManager.NETWORK_PROVIDER, 48.8584, 2.2945)
                .setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
    }

    static void idle() {
        // Runs every task queued on the main looper, so UI work posted by clicks and taps is done
        // before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits up to 5 s for work on other threads (geocoder, Room on IO), running the main looper meanwhile. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Each round idles the looper for 20 ms and then sleeps 20 ms; the sleep lets other
        // threads progress, and the idle runs what they post back to the main thread.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    static View rowNamed(RecyclerView list, String name) {
        // Only rows currently attached to the RecyclerView are searched, so a row scrolled off
        // screen counts as absent; null means no match.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.crntLocTxt)).getText().toString())) {
                return row;
            }
        }
        return null;
    }

    static void tap(View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        // Down and up at the same point 50 ms apart read as a single tap rather than a drag or a
        // long press.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** Three taps give distance and area; the spinners change units; undo; share; save stores a row. */
    @Test
    public void threeTapsGiveDistanceAndAreaInChosenUnitsThenUndoShareAndSave() throws Exception {
        AreaMeasureMapActivity activity = Robolectric.buildActivity(AreaMeasureMapActivity.class,
                new Intent(app, AreaMeasureMapActivity.class)).setup().get();
        idle();
        MapView map = activity.findViewById(R.id.mapBoxV);
        TextView distance = activity.findViewById(R.id.resultText);
        TextView area = activity.findViewById(R.id.resultTextArea);

        tap(map, 100, 300);
        tap(map, 400, 300);
        tap(map, 250, 600);

        // Expected values are rebuilt from the markers' real positions, because screen points map
        // to coordinates only through the map's camera.
        List<Point> pts = new ArrayList<>();
        for (Marker m : activity.mapboxMap.getMarkers()) {
            pts.add(Point.fromLngLat(m.getPosition().getLongitude(), m.getPosition().getLatitude()));
        }
        assertEquals(3, pts.size());
        // Distance is the open path A to B to C in kilometres, shown with two decimals while the
        // first unit is selected.
        double ab = TurfMeasurement.distance(pts.get(0), pts.get(1), "kilometers");
        double km = ab + TurfMeasurement.distance(pts.get(1), pts.get(2), "kilometers");
        assertEquals(new DecimalFormat("#0.00").format(km), distance.getText().toString());
        List<Point> ring = new ArrayList<>(pts);
        // Area is Turf's polygon area of the three points in square metres, rounded by "#.##" and
        // turned back into a double, so 1234.5 is expected as "1234.5" and 1234 as "1234.0".
        double m2 = Double.parseDouble(new DecimalFormat("#.##").format(TurfMeasurement.area(Polygon.fromLngLats(Collections.singletonList(ring)))));
        assertEquals(String.valueOf(m2), area.getText().toString());
        assertTrue(distance.getLineCount() == 1 && area.getLineCount() == 1);

        ((Spinner) activity.findViewById(R.id.unitSpinner)).setSelection(2);
        ((Spinner) activity.findViewById(R.id.unitSpinnerArea)).setSelection(5);
        idle();
        // With distance unit index 2 the value is kilometres times 1000, that is metres with one
        // decimal; area index 5 multiplies square metres by 0.000247105, the acres per square
        // metre.
        assertEquals(new DecimalFormat("#.0").format(km * 1000), distance.getText().toString());
        assertEquals(new DecimalFormat("#0.00").format(m2 * 0.000247105), area.getText().toString());

        // Undo removes the last marker: distance falls back to A to B in metres, the area text
        // becomes "00" with only two points, and two markers remain.
        activity.findViewById(R.id.deleteBtn).performClick();
        idle();
        assertEquals(new DecimalFormat("#.0").format(ab * 1000), distance.getText().toString());
        assertEquals("00", area.getText().toString());
        assertEquals(2, activity.mapboxMap.getMarkers().size());
        tap(map, 250, 100); // measuring goes on from the point left
        LatLng d = activity.mapboxMap.getMarkers().get(2).getPosition();
        double abd = ab + TurfMeasurement.distance(pts.get(1), Point.fromLngLat(d.getLongitude(), d.getLatitude()), "kilometers");
        assertEquals(new DecimalFormat("#.0").format(abd * 1000), distance.getText().toString());

        activity.findViewById(R.id.shareBtn).performClick();
        // Share starts a chooser, and the text to share sits in the intent it wraps under
        // EXTRA_INTENT.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Meters : " + distance.getText() + " }", share.getStringExtra(Intent.EXTRA_TEXT));

        // The name is built in the US locale so the coordinates use a dot, and registering it with
        // HostGeocoder lets the save find this exact name for the tap point.
        String place = String.format(Locale.US, "Paris %.3f,%.3f", activity.tapPoint.getLatitude(), activity.tapPoint.getLongitude());
        HostGeocoder.add(place, activity.tapPoint.getLatitude(), activity.tapPoint.getLongitude());
        activity.findViewById(R.id.saveBtn).performClick();
        List<SaveAreaEntity> rows = new ArrayList<>();
        // Saving runs off the main thread, so the DAO is read again each round until the newest
        // row carries the registered name.
        waitFor(() -> {
            rows.clear();
            rows.addAll(activity.viewModel.getSaveAreaInstance().getDao().getAll());
            return !rows.isEmpty() && place.equals(rows.get(rows.size() - 1).locationName);
        });
        SaveAreaEntity row = rows.get(rows.size() - 1);
        // After a save the save button is hidden, the row's feets column holds the distance text
        // and its kilometer column holds the area text exactly as shown.
        assertEquals(View.GONE, activity.findViewById(R.id.saveBtn).getVisibility());
        assertEquals(distance.getText().toString(), row.feets);
        assertEquals(area.getText().toString(), row.kilometer);
    }

    /** A saved area is listed in Saved Areas; share sends its figures; delete removes it. */
    @Test
    public void savedAreaIsListedSharedAndDeleted() throws Exception {
        SavedAreaActivity activity = Robolectric.buildActivity(SavedAreaActivity.class,
                new Intent(app, SavedAreaActivity.class)).setup().get();
        // The insert action's body is run at once with a null continuation, putting the row in
        // through the same view model the screen observes.
        new InsertSaveAreaAction(activity.viewModel, new SaveAreaEntity(0, "Louvre, Paris", "1.25", "8000.0"), null).invokeSuspend(Unit.INSTANCE);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The list updates only after the database change reaches the screen, so the test polls
        // rather than checking once.
        waitFor(() -> rowNamed(list, "Louvre, Paris") != null);
        View row = rowNamed(list, "Louvre, Paris");
        assertEquals("Feet : 1.25", ((TextView) row.findViewById(R.id.feet)).getText().toString());
        assertEquals("Kilometer : 8000.0", ((TextView) row.findViewById(R.id.kilometer)).getText().toString());

        row.findViewById(R.id.shareBtn).performClick();
        Intent share = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text gives the feets figure as kilometres and the kilometer figure as square
        // metres, on two lines in that order.
        assertEquals("In Km : 1.25\n In Square Meter : 8000.0", share.getStringExtra(Intent.EXTRA_TEXT));

        row.findViewById(R.id.deleteBtn).performClick();
        waitFor(() -> rowNamed(list, "Louvre, Paris") == null);
        for (SaveAreaEntity left : activity.viewModel.getSaveAreaInstance().getDao().getAll()) {
            assertNotEquals("Louvre, Paris", left.locationName);
        }
    }

    /** Save needs two points; tapping the first marker closes the shape with its last side and locks further taps. */
    @Test
    public void saveNeedsTwoPointsAndTappingTheFirstMarkerClosesTheShape() {
        AreaMeasureMapActivity activity = Robolectric.buildActivity(AreaMeasureMapActivity.class,
                new Intent(app, AreaMeasureMapActivity.class)).setup().get();
        idle();
        MapView map = activity.findViewById(R.id.mapBoxV);
        tap(map, 100, 300);
        activity.findViewById(R.id.saveBtn).performClick();
        assertEquals("Data Not Found", ShadowToast.getTextOfLatestToast());

        tap(map, 400, 300);
        tap(map, 250, 600);
        List<Point> pts = new ArrayList<>();
        for (Marker m : activity.mapboxMap.getMarkers()) {
            pts.add(Point.fromLngLat(m.getPosition().getLongitude(), m.getPosition().getLatitude()));
        }
        // The first marker's screen position is tapped, so the tap lands on that marker exactly.
        float[] first = activity.mapboxMap.toScreenLocation(activity.mapboxMap.getMarkers().get(0).getPosition());
        tap(map, first[0], first[1]);
        // Closing adds the side from C back to A, so the distance becomes the full perimeter and
        // three lines are drawn.
        double perimeter = TurfMeasurement.distance(pts.get(0), pts.get(1), "kilometers")
                + TurfMeasurement.distance(pts.get(1), pts.get(2), "kilometers")
                + TurfMeasurement.distance(pts.get(2), pts.get(0), "kilometers");
        assertEquals(new DecimalFormat("#0.00").format(perimeter), ((TextView) activity.findViewById(R.id.resultText)).getText().toString());
        assertEquals(3, activity.mapboxMap.getPolylines().size());

        // Once closed, the shape is locked: a later tap draws no new line and leaves the perimeter
        // as it was.
        tap(map, 400, 700);
        assertEquals(3, activity.mapboxMap.getPolylines().size());
        assertEquals(new DecimalFormat("#0.00").format(perimeter), ((TextView) activity.findViewById(R.id.resultText)).getText().toString());
    }

    /** Where the decimal separator is a comma, the area still converts to the chosen unit. */
    @Test
    public void areaConvertsUnderACommaLocale() {
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            AreaMeasureMapActivity activity = Robolectric.buildActivity(AreaMeasureMapActivity.class,
                    new Intent(app, AreaMeasureMapActivity.class)).setup().get();
            idle();
            MapView map = activity.findViewById(R.id.mapBoxV);
            tap(map, 100, 300);
            tap(map, 400, 300);
            tap(map, 250, 600);
            TextView area = activity.findViewById(R.id.resultTextArea);
            // Double.parseDouble accepts only a dot, so this line also requires the square metre
            // figure to be shown with a dot under this locale.
            double squareMetres = Double.parseDouble(area.getText().toString());
            ((Spinner) activity.findViewById(R.id.unitSpinnerArea)).setSelection(5);
            idle();
            // The expected acre text is formatted under the German default, so it carries a comma;
            // 0.5, for example, gives "0,50".
            assertEquals(new DecimalFormat("#0.00").format(squareMetres * 0.000247105), area.getText().toString());
        } finally {
            // Restores the locale, so later tests in the same JVM run under the original default.
            Locale.setDefault(before);
        }
    }
}
