/*
 * Walks the nearby-places flow under Robolectric against local servers, with the device fix and
 * its address seeded at Trafalgar Square. The category grid's intent builds the venue list, and
 * the first venue's intent builds the map screen; each step consumes the intent it started, so the
 * next step gets that exact intent. The map screen's route is checked twice: once by decoding its
 * geometry and once by parsing the JSON that is handed to navigation.
 */
package com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.FourSquareActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.NearbyPlacesActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.NearbyPlacesMapActivity;
import com.mapbox.api.directions.v5.models.DirectionsRoute;
import com.mapbox.geojson.Point;
import com.mapbox.services.android.navigation.ui.v5.NavigationLauncher;
import devtools.LocalServers;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A category lists Foursquare venues near the set place; a venue opens the map with a route and its navigation. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostGeocoder.class)
public class NearbyPlacesTest {

    /**
     * Polls up to 250 times, about 5 seconds in all, running pending main-thread work between
     * checks. It does not assert on timeout; the assertions that follow fail instead.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * The looper is idled first so the pending layout creates view holders, since
     * findViewHolderForAdapterPosition returns null for a row that has not been laid out. The
     * started intent is consumed and returned so it can build the next screen.
     */
    private static Intent clickRow(Activity activity, RecyclerView rows, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void categoryListsVenuesNearbyAndRoutesToOne() throws Exception {
        LocalServers.start();
        Application app = RuntimeEnvironment.getApplication();
        // The distances and the route start are measured from this GPS fix.
        HostGeocoder.deviceAt(LocationManager.GPS_PROVIDER, 51.5080, -0.1281);
        HostGeocoder.add("Trafalgar Square, London", 51.5080, -0.1281);

        NearbyPlacesActivity grid = Robolectric.buildActivity(NearbyPlacesActivity.class, new Intent(app, NearbyPlacesActivity.class)).setup().get();
        RecyclerView categories = grid.findViewById(R.id.recyclerView);
        await(() -> categories.getAdapter() != null);
        Intent venuesIntent = clickRow(grid, categories, 0);
        // Row 0 is the airport category, and its label is passed on as the "place" extra.
        assertEquals(app.getString(R.string.airport), venuesIntent.getStringExtra("place"));

        FourSquareActivity venues = Robolectric.buildActivity(FourSquareActivity.class, venuesIntent).setup().get();
        RecyclerView rows = venues.findViewById(R.id.fourSquareRecyclerView);
        await(() -> rows.getAdapter() != null);
        // The local server returns exactly three airport venues for this fix.
        assertEquals(3, rows.getAdapter().getItemCount());
        shadowOf(Looper.getMainLooper()).idle();
        // nearest first: City Airport, then Heathrow, then JFK
        assertEquals("12.3 km", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.distance)).getText().toString());
        Intent mapIntent = clickRow(venues, rows, 0);
        // The venue's coordinates and address travel to the map screen as the "lat", "long" and
        // "searchedAddress" extras.
        assertEquals(51.5048, mapIntent.getDoubleExtra("lat", 0), 1e-6);
        assertEquals(0.0495, mapIntent.getDoubleExtra("long", 0), 1e-6);
        assertEquals("City Airport, Hartmann Rd, London", mapIntent.getStringExtra("searchedAddress"));

        NearbyPlacesMapActivity map = Robolectric.buildActivity(NearbyPlacesMapActivity.class, mapIntent).setup().get();
        // geocoderCallback holds the DirectionsRoute once the directions request completes, so the
        // test waits for it to be non-null.
        await(() -> map.geocoderCallback != null);
        assertEquals("City Airport, Hartmann Rd, London", ((TextView) map.findViewById(R.id.addressTxt)).getText().toString());
        // The route geometry is a polyline with precision 6. Its first point must be the device
        // fix (-0.1281) and its last point the venue (0.0495), each to within 1e-4.
        List<Point> line = com.mapbox.geojson.LineString.fromPolyline(map.geocoderCallback.geometry(), 6).coordinates();
        assertEquals(-0.1281, line.get(0).longitude(), 1e-4);
        assertEquals(0.0495, line.get(line.size() - 1).longitude(), 1e-4);
        map.findViewById(R.id.navigationBtn).performClick();
        Intent navigation = shadowOf(map).getNextStartedActivity();
        // Navigation receives the route as JSON under NavigationLauncher.EXTRA_ROUTE, and parsing
        // it back must give a route equal to the screen's own.
        assertEquals(map.geocoderCallback, DirectionsRoute.fromJson(navigation.getStringExtra(NavigationLauncher.EXTRA_ROUTE)));
    }
}
