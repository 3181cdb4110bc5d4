/*
 * Click listener for ClockActivity whose action field picks the behaviour: action 0 smoothly
 * scrolls the activity's RecyclerView to position 1, and any other value finishes the activity.
 */
package app.handlers;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.checks.Intrinsics;

import com.google.android.gms.internal.ads.ClockBinding;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.ClockActivity;

public final class ClockClickListener implements View.OnClickListener {

    public final int action;
    public final ClockActivity activity;

    public ClockClickListener(int action, ClockActivity clockActivity) {
        this.action = action;
        activity = clockActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                int position = ClockActivity.initialPosition;

                ClockActivity clockActivity = activity;
                Intrinsics.checkParameter("this$0", clockActivity);
                ClockBinding clockBinding = clockActivity.binding;
                // If the binding is still null the click raises an error instead of doing nothing.
                if (clockBinding != null) {
                    ((RecyclerView) clockBinding.p).smoothScrollToPosition(1);
                } else {
                    Intrinsics.throwUninitialized("binding");
                    throw null;
                }



                return;
            }
            default: {
                int position = ClockActivity.initialPosition;

                ClockActivity clockActivity = activity;
                Intrinsics.checkParameter("this$0", clockActivity);
                // Finishing needs no binding, so this branch works even while the binding is null.
                clockActivity.finish();



                return;
            }
        }
    }
}
