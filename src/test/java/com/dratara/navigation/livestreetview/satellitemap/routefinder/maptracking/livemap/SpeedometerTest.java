/*
 * Drives one SpeedometerActivity through a whole run under Robolectric. Location permission and
 * the GPS provider are set up first; simulated fixes then go through the shadow LocationManager
 * and reach the activity when the main looper is idled. Each step checks the readouts and the
 * shadow Vibrator. The run goes Start, three fixes, Stop, an ignored fix, then Start again, so it
 * also checks that stopping zeroes the readouts and that a restart forgets earlier samples.
 * Expected km/h values are the m/s speeds times 3.6.
 */
package com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.SpeedometerActivity;
import com.github.anastr.speedviewlib.ImageSpeedometer;
import java.text.DecimalFormat;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Start → GPS fixes give speed, max, average and distance; with a limit set, a fix under it is silent and a fix at it vibrates; stop. */
@RunWith(RobolectricTestRunner.class)
public class SpeedometerTest {

    /**
     * Both clocks get the same millisecond value, with elapsed realtime converted to nanoseconds,
     * so fixes 15 000 ms apart are 15 s apart on either clock.
     */
    private static Location fix(double lat, double lng, float speedMs, long time) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setSpeed(speedMs);
        l.setTime(time);
        l.setElapsedRealtimeNanos(time * 1_000_000L);
        return l;
    }

    @Test
    public void twoFixesGiveSpeedMaxAverageDistanceAndVibrateAtTheLimit() {
        Application app = RuntimeEnvironment.getApplication();
        // Permission and an enabled GPS provider must be in place before setup(), because the
        // activity can only ask for GPS updates once both exist.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        SpeedometerActivity activity = Robolectric.buildActivity(SpeedometerActivity.class).setup().get();
        TextView startStop = activity.findViewById(R.id.startStop);
        assertTrue(startStop.getBottom() <= ((View) startStop.getParent()).getHeight()); // on screen at 320x470 dp

        // Starting the run flips the button label, which is how the test knows the run began.
        startStop.performClick();
        assertEquals("Stop", startStop.getText().toString());
        Location a = fix(48.8584, 2.2945, 12.5f, 1_000);
        Location b = fix(48.8600, 2.2980, 20f, 16_000);
        ((EditText) activity.findViewById(R.id.maxSpeedEdt)).setText("72");
        shadowOf(lm).simulateLocation(a);
        // Idling the main looper delivers the simulated fix to the activity's listener; without
        // it, no readout or vibrator state would change.
        shadowOf(Looper.getMainLooper()).idle();
        // 45 km/h is under the limit: no alert
        Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
        assertFalse(shadowOf(vibrator).isVibrating());
        shadowOf(lm).simulateLocation(b);
        shadowOf(Looper.getMainLooper()).idle();

        // After fix b the gauge shows the latest speed, 72 km/h.
        assertEquals(72f, ((ImageSpeedometer) activity.findViewById(R.id.speedView)).getSpeed(), 0f);
        assertEquals("72", ((TextView) activity.findViewById(R.id.maxSpeedTXt)).getText().toString());
        // The average is an integer mean of the per-fix km/h values: (45 + 72) / 2 = 117 / 2 = 58.
        assertEquals(String.valueOf((45 + 72) / 2), ((TextView) activity.findViewById(R.id.averageTXt)).getText().toString());
        assertEquals(new DecimalFormat("#.###").format(a.distanceTo(b) / 1000) + "km",
                ((TextView) activity.findViewById(R.id.distanceTXt)).getText().toString());
        // Fix b reaches the limit exactly, so reaching it (not only exceeding it) triggers a 500
        // ms vibration.
        assertTrue(shadowOf(vibrator).isVibrating());
        assertEquals(500, shadowOf(vibrator).getMilliseconds());
        shadowOf(lm).simulateLocation(fix(48.8610, 2.2990, 10f, 21_000)); // 36 km/h, under the max
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("72", ((TextView) activity.findViewById(R.id.maxSpeedTXt)).getText().toString());
        // The slower fix leaves the max at 72 but joins the average: 153 / 3 = 51.
        assertEquals(String.valueOf((45 + 72 + 36) / 3), ((TextView) activity.findViewById(R.id.averageTXt)).getText().toString());

        startStop.performClick();
        assertEquals("Start", startStop.getText().toString());
        // Stopping resets the max and average readouts to "0".
        assertEquals("0", ((TextView) activity.findViewById(R.id.maxSpeedTXt)).getText().toString());
        assertEquals("0", ((TextView) activity.findViewById(R.id.averageTXt)).getText().toString());
        // A 30 m/s fix after Stop must not be recorded; the max stays "0".
        shadowOf(lm).simulateLocation(fix(48.87, 2.30, 30f, 31_000));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0", ((TextView) activity.findViewById(R.id.maxSpeedTXt)).getText().toString());

        startStop.performClick(); // a new run measures afresh
        shadowOf(lm).simulateLocation(fix(48.87, 2.30, 5f, 46_000)); // 18 km/h
        shadowOf(Looper.getMainLooper()).idle();
        // One 5 m/s fix gives 18 for both max and average, so none of the earlier run's samples
        // survive the restart.
        assertEquals("18", ((TextView) activity.findViewById(R.id.maxSpeedTXt)).getText().toString());
        assertEquals("18", ((TextView) activity.findViewById(R.id.averageTXt)).getText().toString());
    }
}
