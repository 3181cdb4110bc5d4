/*
 * Click listener that scrolls ClockActivity's RecyclerView one position past its own fixed index,
 * and does nothing once that index has reached maxIndex.
 */
package app.handlers;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.checks.Intrinsics;

import com.google.android.gms.internal.ads.ClockBinding;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.ClockActivity;

public final class ClockStepClickListener implements View.OnClickListener {

    public final int index;
    public final int maxIndex;
    public final ClockActivity activity;

    public ClockStepClickListener(int index, int maxIndex, ClockActivity clockActivity) {
        this.index = index;
        this.maxIndex = maxIndex;
        activity = clockActivity;
    }

    @Override
    public final void onClick(View view) {
        ClockActivity clockActivity = activity;
        Intrinsics.checkParameter("this$0", clockActivity);
        // Both values are fixed at construction; for example index 2 with maxIndex 4 scrolls to
        // position 3, while index 4 with maxIndex 4 leaves the list where it is.
        int current = index;
        int limit = maxIndex;
        // Move on to the next page unless this is the last one
        if (current < limit) {
            // The binding is checked only when a scroll is due, so a click at or past maxIndex
            // never raises even if the binding is null.
            ClockBinding clockBinding = clockActivity.binding;
            if (clockBinding != null) {
                ((RecyclerView) clockBinding.p).smoothScrollToPosition(current + 1);
            } else {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
        }

    }
}
