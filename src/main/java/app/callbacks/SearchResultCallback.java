/*
 * Handles the HTTP reply of a place search. On success it parses the body as a JSON array and
 * collects each entry's display_name, closing the response in every case. A non-empty list is
 * posted to the main thread as a DeferredTask, whose task code LIST_TASKS picks by screen. An
 * empty list, a parse error or a network failure posts the screen's Geocoder task instead. All
 * screen work goes through the main-looper handler because these callbacks do not run on the main
 * thread.
 */
package app.callbacks;

import android.os.Handler;
import android.os.Looper;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.EarthMapActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.MyLocationActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.NevigationActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.RouteFinderActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.StretViewActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.TrafficMapActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.locationPicker;

import org.json.JSONArray;

import java.io.IOException;
import java.util.ArrayList;

import app.back.DeferredTask;
import app.handlers.AddressLookupTask;
import app.handlers.GeocodeTask;
import app.handlers.LocationPickerSearchTask;
import app.handlers.LocationSearchTask;
import app.handlers.MyLocationSearchTask;
import app.handlers.SearchTask;
import app.handlers.StretViewSearchTask;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Reply of a LocationIQ place search started by a screen's search task. screen selects the screen:
 * 0 Earth, 1 MyLocation, 2 Nevigation, 3 RouteFinder, 4 StretView, 5 Traffic, 6 locationPicker.
 * The place names of a reply replace the screen's suggestions (DeferredTask on the main thread); a
 * failed or empty search runs the screen's on-device Geocoder lookup instead.
 */
public final class SearchResultCallback implements Callback {
    /**
     * Task codes by screen index 0 to 6, in the same order as geocoderLookup's cases; for example,
     * screen 3 gives 18.
     */
    private static final int[] LIST_TASKS = {15, 16, 17, 18, 20, 22, 23};

    public final Object activity;
    public final String query;
    public final int screen;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public SearchResultCallback(Object activity, String query, int screen) {
        this.activity = activity;
        this.query = query;
        this.screen = screen;
    }

    @Override
    public void onResponse(Call call, Response response) {
        ArrayList<String> names = new ArrayList<>();
        try {
            if (response.isSuccessful() && response.body() != null) {
                // A body that is not a JSON array throws before any name is added, so the Geocoder
                // fallback runs.
                JSONArray places = new JSONArray(response.body().string());
                for (int i = 0; i < places.length(); i++) {
                    // An entry without display_name throws and ends the loop, keeping only the
                    // names added before it.
                    names.add(places.getJSONObject(i).getString("display_name"));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closed in finally so the response is released even when parsing fails.
            response.close();
        }
        if (names.isEmpty()) {
            handler.post(geocoderLookup());
        } else {
            // Screens above 6 are clamped to the last code, matching geocoderLookup's default; for
            // example, screen 9 uses 23.
            handler.post(new DeferredTask(activity, LIST_TASKS[Math.min(screen, 6)], names));
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        handler.post(geocoderLookup());
    }

    /**
     * Each case casts activity to its screen's class, so screen must match the activity passed in
     * or a ClassCastException follows. Any value outside 0 to 5 goes to the location picker.
     */
    private Runnable geocoderLookup() {
        switch (screen) {
            case 0:
                return new AddressLookupTask((EarthMapActivity) activity, query);
            case 1:
                return new MyLocationSearchTask((MyLocationActivity) activity, query);
            case 2:
                return new LocationSearchTask((NevigationActivity) activity, query);
            case 3:
                return new GeocodeTask((RouteFinderActivity) activity, query);
            case 4:
                return new StretViewSearchTask((StretViewActivity) activity, query);
            case 5:
                return new SearchTask((TrafficMapActivity) activity, query);
            default:
                return new LocationPickerSearchTask((locationPicker) activity, query);
        }
    }
}
