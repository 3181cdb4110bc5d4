/*
 * Refreshes the clock screen once a second. It reads the current time in the chosen zone, pushes
 * it to the activity's clocks and text views, then reschedules itself on the activity's handler.
 */
package ticker;

import android.widget.TextView;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.ClockActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.WorldClockActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

import clock.ClockTime;

/**
 * Kind 5: the clock screen's tick. Each second it reads the time in the chosen zone
 * (WorldClockActivity.searchText), turns the clocks and fills the AM/PM, date, day, month, year,
 * offset and zone texts, then posts itself again.
 */
public final class TickRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TickRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ClockActivity activity = (ClockActivity) target;
        // TimeZone.getTimeZone falls back to GMT for an ID it does not recognise, so an unknown
        // searchText shows GMT time rather than failing.
        TimeZone zone = TimeZone.getTimeZone(WorldClockActivity.searchText);
        Calendar calendar = new GregorianCalendar(zone);
        // Calendar.HOUR is the 12-hour field, 0 to 11; at 15:30 it gives 3, and the AM/PM text
        // below then reads PM.
        activity.updateClocks(new ClockTime(calendar.get(Calendar.HOUR), calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND)));
        ((TextView) activity.binding.c).setText(calendar.get(Calendar.AM_PM) == Calendar.AM ? "AM" : "PM");
        ((TextView) activity.binding.h).setText(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
        ((TextView) activity.binding.i).setText(format("EEEE", zone, calendar));
        ((TextView) activity.binding.n).setText(format("MMMM", zone, calendar));
        ((TextView) activity.binding.t).setText(String.valueOf(calendar.get(Calendar.YEAR)));
        ((TextView) activity.binding.r).setText(format("ZZZZ", zone, calendar));
        ((TextView) activity.binding.s).setText(zone.getID());
        // Rescheduling happens only after every text is set, so an exception earlier in run stops
        // the ticking.
        activity.handler.postDelayed(this, 1000);
    }

    private static String format(String pattern, TimeZone zone, Calendar calendar) {
        // The English locale keeps day and month names in English whatever the device language,
        // and setTimeZone is needed because a new formatter otherwise formats in the default zone.
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
        format.setTimeZone(zone);
        return format.format(calendar.getTime());
    }
}
