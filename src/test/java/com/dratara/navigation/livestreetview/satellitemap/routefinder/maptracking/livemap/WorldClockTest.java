package com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import clock.ClockViewHolder;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.ClockActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.WorldClockActivity;
import java.time.Duration;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J27: search a zone, pick it → the clock screen shows that zone's time, digital and analog, and ticks on. */
@RunWith(RobolectricTestRunner.class)
public class WorldClockTest {

    private static String hms(Calendar c) {
        return String.format(Locale.US, "%02d:%02d:%02d", c.get(Calendar.HOUR), c.get(Calendar.MINUTE), c.get(Calendar.SECOND));
    }

    private static String text(ClockActivity clock, int id) {
        return ((TextView) clock.findViewById(id)).getText().toString();
    }

    /** Runs the looper for the given app time; the clock then shows Kolkata's wall-clock time, read before or after. */
    private static String tickAndCheck(ClockActivity clock, Duration time) {
        TimeZone kolkata = TimeZone.getTimeZone("Asia/Kolkata");
        Calendar before = new GregorianCalendar(kolkata);
        shadowOf(Looper.getMainLooper()).idleFor(time);
        Calendar after = new GregorianCalendar(kolkata);
        String shown = text(clock, R.id.hourtime) + ":" + text(clock, R.id.mintime) + ":" + text(clock, R.id.sectime);
        assertTrue(shown, shown.equals(hms(before)) || shown.equals(hms(after)));
        return shown;
    }

    @Test
    public void pickedZoneShowsItsCurrentTimeAndTheNextTickAdvancesIt() throws Exception {
        WorldClockActivity list = Robolectric.buildActivity(WorldClockActivity.class).setup().get();
        ((EditText) list.findViewById(R.id.searchEdt)).setText("kolkata");
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView zones = list.findViewById(R.id.recyclerView);
        assertEquals(1, zones.getAdapter().getItemCount());
        assertEquals("Kolkata", ((TextView) zones.getChildAt(0).findViewById(R.id.secondNameTxt)).getText().toString());
        zones.getChildAt(0).findViewById(R.id.cardTimeLayout).performClick();

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ClockActivity.class.getName(), next.getComponent().getClassName());
        ClockActivity clock = Robolectric.buildActivity(ClockActivity.class, next).setup().get();
        String first = tickAndCheck(clock, Duration.ZERO);
        assertEquals("Asia/Kolkata", text(clock, R.id.tzname));
        assertTrue(text(clock, R.id.timezone).matches(".*\\+05:?30"));

        Thread.sleep(1000);
        String later = tickAndCheck(clock, Duration.ofSeconds(1));
        assertNotEquals(first, later);
        ClockViewHolder face = (ClockViewHolder) ((RecyclerView) clock.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0);
        int seconds = Integer.parseInt(text(clock, R.id.sectime));
        int minutes = Integer.parseInt(text(clock, R.id.mintime));
        assertEquals(seconds * 6f, face.clock.H.getRotation(), 0.01f);
        assertEquals((minutes * 60 + seconds) * 0.1f, face.clock.G.getRotation(), 0.01f);
        assertTrue(face.clock.F.getHeight() > 0 && face.clock.G.getHeight() > face.clock.F.getHeight() && face.clock.H.getHeight() > 0);
    }
}
