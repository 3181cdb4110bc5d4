/*
 * Runs WeatherActivity against the local weather server, with a shadowed geocoder that places the
 * device in Paris. The test waits until the temperature and place name are shown, then fetches the
 * same forecast itself to build the expected text. It also checks that the forecast list is filled
 * and laid out.
 */
package com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.WeatherActivity;
import devtools.LocalServers;
import java.net.URL;
import java.util.Locale;
import java.util.Scanner;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The current place's weather comes from the local weather server, with the place name from the geocoder. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostGeocoder.class)
public class WeatherTest {

    @Test
    public void showsWeatherAndNameOfCurrentPlace() throws Exception {
        LocalServers.start();
        Application app = RuntimeEnvironment.getApplication();
        // The device's GPS position and the geocoder's name for it use the same coordinates, so
        // the reverse lookup yields "Paris, France".
        HostGeocoder.deviceAt(LocationManager.GPS_PROVIDER, 48.8566, 2.3522);
        HostGeocoder.add("Paris, France", 48.8566, 2.3522);

        WeatherActivity activity = Robolectric.buildActivity(WeatherActivity.class, new Intent(app, WeatherActivity.class)).setup().get();
        TextView degree = activity.findViewById(R.id.mtv_degree_Weather);
        TextView place = activity.findViewById(R.id.mtv_location_Weather);
        // The fetch completes off the main thread, so this polls up to 250 × 20 ms until both
        // texts are non-empty.
        for (int i = 0; i < 250 && (degree.getText().length() == 0 || place.getText().length() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        String url = System.getProperty("weather.baseUrl") + "data/2.5/forecast?lat=48.8566&lon=2.3522&units=metric";
        // The "\A" delimiter makes Scanner return the whole response as one token; the first
        // forecast entry supplies the expected current values.
        JSONObject first = new JSONObject(new Scanner(new URL(url).openStream()).useDelimiter("\\A").next())
                .getJSONArray("list").getJSONObject(0);
        // The temperature is rounded to whole degrees with a US locale; for example 18.6 shows as
        // "19°C".
        assertEquals(String.format(Locale.US, "%.0f°C", first.getJSONObject("main").getDouble("temp")), degree.getText().toString());
        assertEquals(first.getJSONArray("weather").getJSONObject(0).getString("description"),
                ((TextView) activity.findViewById(R.id.mtv_type_Weather)).getText().toString());
        assertEquals("Paris, France", place.getText().toString());
        RecyclerView list = activity.findViewById(R.id.rv_list_Weather);
        // The adapter holds 40 forecast rows.
        assertEquals(40, list.getAdapter().getItemCount());
        // Idling again lets the RecyclerView lay out its rows, so the first child has a real
        // height.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(list.getChildCount() > 0 && list.getChildAt(0).getHeight() > 0);
    }
}
