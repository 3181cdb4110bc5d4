/*
 * Each item is a drawable resource id. onCreateViewHolder inflates clock_skin_item as a
 * SimpleAnalogClock, and onBindViewHolder loads the item's drawable with no theme and sets it as
 * that clock's face.
 */
package clock;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R;
import com.leondzn.simpleanalogclock.SimpleAnalogClock;

import java.util.List;

/** The clock skins, one analog clock each, whose faces are the given drawables. */
public final class ClockAdapter extends RecyclerView.Adapter<ClockViewHolder> {
    public final List<Integer> items;

    public ClockAdapter(List<Integer> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // There is one row per drawable id, so an empty list shows no clocks.
        return items.size();
    }

    @Override
    public ClockViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The root of the layout must itself be a SimpleAnalogClock, or this cast throws.
        SimpleAnalogClock clock = (SimpleAnalogClock) LayoutInflater.from(parent.getContext()).inflate(R.layout.clock_skin_item, parent, false);
        return new ClockViewHolder(clock);
    }

    @Override
    public void onBindViewHolder(ClockViewHolder holder, int position) {
        holder.clock.setFaceDrawable(holder.clock.getContext().getResources().getDrawable(items.get(position), null));
    }
}
