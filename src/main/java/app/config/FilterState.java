/*
 * Accumulates per-index filter results for one event name. applyEvent reads an index from the
 * event payload, then updates two bit sets, a map holding the latest timestamp per index and a map
 * of timestamp lists, dividing each time value by 1000 before it is stored. Flags.k0, checked for
 * this event name, decides whether a payload condition clears the list and whether repeated
 * timestamps are skipped. One constructor starts empty; the other resumes from saved state and
 * turns each saved timestamp into a one-item list.
 */
package app.config;

import com.google.android.gms.internal.measurement.a6_2;
import com.google.android.gms.internal.measurement.p8_2;
import com.google.android.gms.internal.measurement.v3_2;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;
import java.util.Map;

public final class FilterState {
    public final FilterContext context;
    public final String eventName;
    public final BitSet valueBits;
    public final Map lastTimestamps;
    public final r.b_2 timestampLists;
    public final BitSet enabledBits;
    public v3_2 state;
    public final boolean initial;

    /**
     * Fresh state: initial is true, all collections are empty, and state stays null until
     * assigned.
     */
    public FilterState(FilterContext context, String eventName) {
        this.context = context;
        this.eventName = eventName;
        this.initial = true;
        this.valueBits = new BitSet();
        this.enabledBits = new BitSet();
        this.lastTimestamps = new r.b_2();
        this.timestampLists = new r.b_2();
    }

    public final void applyEvent(CacheModule event) {
        a6_2 payload = event.h;
        int kind = event.g;

        final int index;
        // Kind 0 reads the index with v() and any other kind with r(), so the payload must be of
        // the matching type or the cast throws.
        switch (kind) {
            case 0:
                index = ((com.google.android.gms.internal.measurement.x1_2) payload).v();
                break;
            default:
                index = ((com.google.android.gms.internal.measurement.e2_2) payload).r();
                break;
        }

        Boolean enabled = event.c;
        // A null flag leaves its bit unchanged, so one event can update the enabled and value bits
        // independently.
        if (enabled != null) {
            this.enabledBits.set(index, enabled.booleanValue());
        }
        Boolean value = event.d;
        if (value != null) {
            this.valueBits.set(index, value.booleanValue());
        }

        if (event.e != null) {
            Map lastTimestamps = this.lastTimestamps;
            Long last = (Long) lastTimestamps.get(index);
            long timestamp = event.e / 1000L;
            // Only a strictly later value replaces the stored one: with 5 stored, e = 5999 gives 5
            // and is ignored, while e = 6000 gives 6 and is kept.
            if (last == null || timestamp > last) {
                lastTimestamps.put(index, timestamp);
            }
        }

        if (event.f != null) {
            r.k_2 lists = this.timestampLists;
            List list = (List) lists.getOrDefault(index, null);
            if (list == null) {
                list = new ArrayList();
                lists.put(index, list);
            }
            // For kinds other than 0 the list is emptied first, so it ends up holding only this
            // event's timestamp.
            switch (kind) {
                case 0:
                    break;
                default:
                    list.clear();
                    break;
            }

            p8_2.a();
            k0.k_2 context = this.context;
            AppConfig g_config = context.u();
            Flag flag = Flags.k0;
            String eventName = this.eventName;
            if (g_config.K(eventName, flag)){
                switch (kind) {
                    case 0:
                        if (((com.google.android.gms.internal.measurement.x1_2) event.h).D()) {
                            list.clear();
                        }
                        break;
                    default:
                        break;
                }
            }

            p8_2.a();
            // With the flag on, a timestamp already in the list is skipped; with it off, repeats
            // are appended and the list may hold duplicates.
            if (context.u().K(eventName, flag)){
                long l = event.f / 1000L;
                if (!list.contains(l)) {
                    list.add(l);
                }
            } else {
                list.add(event.f / 1000L);
            }
        }
    }

    /**
     * The bit sets and lastTimestamps are kept as the same objects passed in, so later applyEvent
     * calls change the caller's objects; timestampLists is rebuilt instead.
     */
    public FilterState(FilterContext context, String eventName, v3_2 state, BitSet valueBits, BitSet enabledBits, r.b_2 lastTimestamps, r.b_2 timestamps) {
        this.context = context;
        this.eventName = eventName;
        this.valueBits = valueBits;
        this.enabledBits = enabledBits;
        this.lastTimestamps = lastTimestamps;
        this.timestampLists = new r.b_2();
        for (final Integer index : (Iterable<Integer>) (r.h_2) timestamps.keySet()) {
            ArrayList list = new ArrayList();
            list.add((Long)timestamps.getOrDefault(index, null));
            this.timestampLists.put(index, list);
        }

        this.initial = false;
        this.state = state;
    }
}
