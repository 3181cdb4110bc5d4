/*
 * Tests WorldClockActivity's search list and the ClockActivity it opens, with Asia/Kolkata as the
 * picked zone. The clock reads the real wall clock, so shownSince brackets the displayed time
 * between a Calendar taken before the screen read it and one taken after, comparing seconds on a
 * 12-hour dial. The second test also checks that a later tick changes the shown time and that the
 * clock face's rotations match the digits shown.
 */
package com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import clock.ClockViewHolder;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.ClockActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.WorldClockActivity;
import java.time.Duration;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Search a zone, pick it → the clock screen shows that zone's time, digital and analog, and ticks on. */
@RunWith(RobolectricTestRunner.class)
public class WorldClockTest {

    private static final TimeZone KOLKATA = TimeZone.getTimeZone("Asia/Kolkata");

    /**
     * Calendar.HOUR runs 0–11; for example 3:15:20 PM gives (3 × 60 + 15) × 60 + 20 = 11720.
     */
    private static int secondsOfHalfDay(Calendar c) {
        return (c.get(Calendar.HOUR) * 60 + c.get(Calendar.MINUTE)) * 60 + c.get(Calendar.SECOND);
    }

    private static String text(ClockActivity clock, int id) {
        return ((TextView) clock.findViewById(id)).getText().toString();
    }

    /** The clock shows Kolkata's wall-clock time (12-hour), read between `before` and now. */
    private static String shownSince(ClockActivity clock, Calendar before) {
        int after = secondsOfHalfDay(new GregorianCalendar(KOLKATA)), start = secondsOfHalfDay(before);
        String shown = text(clock, R.id.hourtime) + ":" + text(clock, R.id.mintime) + ":" + text(clock, R.id.sectime);
        String[] hms = shown.split(":");
        int at = (Integer.parseInt(hms[0]) * 60 + Integer.parseInt(hms[1])) * 60 + Integer.parseInt(hms[2]);
        // Both offsets are taken mod 43200 seconds, so a reading across the 12 o'clock wrap still
        // passes, and a shown "12" counts as 0. Example: start 11:59:59 (43199), after 12:00:01
        // (1), shown 12:00:00 (43200): offsets 1 and 2, and 1 ≤ 2 holds.
        assertTrue(shown, Math.floorMod(at - start, 43200) <= Math.floorMod(after - start, 43200));
        return shown;
    }

    /** A row shows a negative half-hour offset as such, and a zone id without a city shows no other row's city. */
    @Test
    public void zoneRowsShowTheirOwnOffsetAndCity() {
        WorldClockActivity list = Robolectric.buildActivity(WorldClockActivity.class).setup().get();
        RecyclerView zones = list.findViewById(R.id.recyclerView);
        ((EditText) list.findViewById(R.id.searchEdt)).setText("St_Johns");
        shadowOf(Looper.getMainLooper()).idle();
        // St. John's is 3.5 hours behind GMT, so its row must show the negative half-hour offset
        // as "-3:30".
        assertEquals("America GMT-3:30", ((TextView) zones.getChildAt(0).findViewById(R.id.timeZoneList)).getText().toString());

        ((EditText) list.findViewById(R.id.searchEdt)).setText("UTC");
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < zones.getChildCount(); i++) {
            View row = zones.getChildAt(i);
            // Only rows whose zone text starts with "UTC " are checked. Rows are recycled, so a
            // city left over from another row would show here.
            if (((TextView) row.findViewById(R.id.timeZoneList)).getText().toString().startsWith("UTC ")) {
                assertEquals("", ((TextView) row.findViewById(R.id.secondNameTxt)).getText().toString());
            }
        }
    }

    @Test
    public void pickedZoneShowsItsCurrentTimeAndTheNextTickAdvancesIt() throws Exception {
        WorldClockActivity list = Robolectric.buildActivity(WorldClockActivity.class).setup().get();
        ((EditText) list.findViewById(R.id.searchEdt)).setText("kolkata");
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView zones = list.findViewById(R.id.recyclerView);
        // The search matches "kolkata" case-insensitively and leaves exactly one zone.
        assertEquals(1, zones.getAdapter().getItemCount());
        assertEquals("Kolkata", ((TextView) zones.getChildAt(0).findViewById(R.id.secondNameTxt)).getText().toString());
        // Taken just before the click, so it is earlier than any time the clock screen can show.
        Calendar before = new GregorianCalendar(KOLKATA);
        zones.getChildAt(0).findViewById(R.id.cardTimeLayout).performClick();

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ClockActivity.class.getName(), next.getComponent().getClassName());
        ClockActivity clock = Robolectric.buildActivity(ClockActivity.class, next).setup().get();
        String first = shownSince(clock, before);
        assertEquals("Asia/Kolkata", text(clock, R.id.tzname));
        // The offset may be written with or without a colon, as +05:30 or +0530.
        assertTrue(text(clock, R.id.timezone).matches(".*\\+05:?30"));

        // A real second has to pass because the shown time comes from the wall clock, while
        // idleFor only advances the looper's clock that drives the tick.
        Thread.sleep(1000);
        before = new GregorianCalendar(KOLKATA);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        String later = shownSince(clock, before);
        assertNotEquals(first, later);
        ClockViewHolder face = (ClockViewHolder) ((RecyclerView) clock.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0);
        int seconds = Integer.parseInt(text(clock, R.id.sectime));
        int minutes = Integer.parseInt(text(clock, R.id.mintime));
        // H must be at 6° per shown second (15 s gives 90°), and G at 0.1° per second of the hour
        // (20:30 gives 1230 × 0.1 = 123°).
        assertEquals(seconds * 6f, face.clock.H.getRotation(), 0.01f);
        assertEquals((minutes * 60 + seconds) * 0.1f, face.clock.G.getRotation(), 0.01f);
        assertTrue(face.clock.F.getHeight() > 0 && face.clock.G.getHeight() > face.clock.F.getHeight() && face.clock.H.getHeight() > 0);
    }
}
