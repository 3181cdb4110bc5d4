package clock;

import androidx.recyclerview.widget.RecyclerView;

import com.leondzn.simpleanalogclock.SimpleAnalogClock;

/** One clock skin of the clock screen's list. */
public final class ClockViewHolder extends RecyclerView.ViewHolder {
    public final SimpleAnalogClock clock;

    public ClockViewHolder(SimpleAnalogClock clock) {
        super(clock);
        this.clock = clock;
    }
}
