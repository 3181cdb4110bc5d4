/*
 * Lists world clocks, one row per time zone ID string in zones. Each bind computes the zone's
 * standard GMT offset and splits the ID into trimmed parts. Those parts go into the row's zone
 * label and subtitle. The card then gets a click listener built from the adapter and the bound
 * position. zones is read on every call and never copied, so the list given to the constructor is
 * the one the rows follow.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

import app.util.Checks;

import app.collections.CollectionUtil;
import app.handlers.MultiActionClickListener;
import app.ranges.IndexRange;
import app.scroll.BaseAdapter;
import app.scroll.BaseViewHolder;
import app.sequences.SequenceIterable;
import app.strings.Concat;
import app.text.RangeSequence;
import app.text.StringOps;
import app.timezone.ITimeZone;

public final class WorldClockAdapter extends BaseAdapter {
    public final Context context;
    public final ITimeZone listener;
    /**
     * Public and read on every count and bind; the constructor sets it, and a later assignment
     * takes effect on the next call.
     */
    public List zones = null;

    public WorldClockAdapter(Context context, List list, ITimeZone iTimeZone) {
        Checks.checkParameter("context", context);
        Checks.checkParameter("ITimeZone", iTimeZone);
        this.context = context;
        this.zones = list;
        this.listener = iTimeZone;
    }

    @Override
    public final int getItemCount() {
        return this.zones.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        WorldClockHolder worldClockHolder = (WorldClockHolder) baseViewHolder;
        // An ID Java does not recognise yields the GMT zone, so such a row shows GMT+0:00 after
        // the ID's own parts.
        TimeZone timeZone = TimeZone.getTimeZone((String) this.zones.get(i));
        timeZone.getDisplayName();
        // The raw offset leaves out daylight saving, so the label shows the standard-time offset
        // all year.
        int rawOffset = timeZone.getRawOffset();
        // Hours and minutes both keep the offset's sign. -12600000 ms gives -3 and -30, shown as
        // GMT-3:30 because the minutes are printed as an absolute value; 19800000 ms gives
        // GMT+5:30.
        int i2 = rawOffset / 3600000;
        int i3 = (rawOffset % 3600000) / 60000;
        // %+d always prints a sign on the hours, so a zero offset reads GMT+0:00, and %02d pads
        // the minutes to two digits.
        String format = String.format("GMT%+d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i2), Integer.valueOf(Math.abs(i3))}, 2));
        Checks.checkExpression("format(...)", format);
        CharSequence zoneId = (CharSequence) this.zones.get(i);
        String[] delimiters = {"/"};
        String delimiter = delimiters[0];
        List split;
        if (delimiter.length() == 0) {
            RangeSequence ranges = StringOps.delimitedRanges(zoneId, delimiters, false, 0);
            ArrayList rangeParts = new ArrayList(CollectionUtil.sizeOrDefault(new SequenceIterable(ranges)));
            split = rangeParts;
            Iterator rangeIterator = ranges.iterator();
            while (rangeIterator.hasNext()) {
                rangeParts.add(StringOps.substring(zoneId, (IndexRange) rangeIterator.next()));
            }
        } else {
            // Splits the ID at each "/", so Europe/Paris gives Europe and Paris.
            split = StringOps.split(0, zoneId, delimiter, false);
        }
        // Each part is trimmed and copied into a new list, sized up front from the split result.
        ArrayList arrayList = new ArrayList(CollectionUtil.sizeOrDefault((Iterable) split));
        for (String str : (Iterable<String>) split) {
            arrayList.add(StringOps.trim(str).toString());
        }
        // parts go in pairs: the first of a pair sets the zone label with the offset, the second the subtitle
        Iterator iterator = arrayList.iterator();
        // The subtitle is cleared first because holders are recycled. A single-part ID such as UTC
        // sets no subtitle and would otherwise show the previous row's.
        worldClockHolder.secondNameText.setText("");
        // Parts alternate between label and subtitle, and i4 is reset after each pair, so later
        // parts overwrite earlier ones. For America/Argentina/Buenos_Aires, the label ends as
        // Buenos_Aires plus the offset and the subtitle as Argentina.
        pairs:
        while (true) {
            int i4 = 0;
            while (iterator.hasNext()) {
                String str2 = (String) iterator.next();
                if (i4 != 0) {
                    if (i4 != 1) {
                        continue;
                    }
                    worldClockHolder.secondNameText.setText(str2);
                    continue pairs;
                }
                i4++;
                worldClockHolder.zoneText.setText(Concat.join(str2, " ", format));
            }
            // Reached once the parts are used up; the listener gets the adapter and the position
            // bound here.
            worldClockHolder.cardView.setOnClickListener(new MultiActionClickListener(this, i, 2));
            return;
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        Checks.checkParameter("parent", recyclerView);
        // Inflated with the adapter's context without attaching; the holder looks up its three
        // views when it is created.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.world_clock_adapter_item, recyclerView, false);
        Checks.checkExpression("from(context).inflate(R.\u2026pter_item, parent, false)", inflate);
        return new WorldClockHolder(inflate);
    }
}
