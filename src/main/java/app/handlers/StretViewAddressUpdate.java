/*
 * Refreshes the street-view screen's search results with a completed list and asks its adapter to
 * redraw. f builds a copy bound to the given completion through j, runs m on it with a fixed
 * value, and returns that value. m replaces the list contents. The activity and results captured
 * at construction pass unchanged into each copy.
 */
package app.handlers;

import android.widget.BaseAdapter;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.StretViewActivity;
import java.util.List;

public final class StretViewAddressUpdate extends hf.h_2 implements lf.p_2 {
    public final StretViewActivity activity;
    public final List results;

    public StretViewAddressUpdate(StretViewActivity stretViewActivity, List list, ff.e_2 continuation) {
        super(2, continuation);
        this.activity = stretViewActivity;
        this.results = list;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        StretViewAddressUpdate stretViewAddressUpdate = (StretViewAddressUpdate) j((kotlinx.coroutines.CoroutineScope) scope, (ff.e_2) completion);
        bf.j_2 unit = bf.j_2.a;
        stretViewAddressUpdate.m(unit);
        return unit;
    }

    @Override
    public final ff.e_2 j(Object value, ff.e_2 continuation) {
        // The value argument is unused, so only the continuation differs from this instance.
        return new StretViewAddressUpdate(this.activity, this.results, continuation);
    }

    @Override
    public final Object m(Object result) {
        s3.a_2.D(result);
        StretViewActivity stretViewActivity = this.activity;
        // Clearing and refilling keeps the list object the adapter reads from, instead of swapping
        // in a new list. results must be non-null.
        stretViewActivity.searchResults.clear();
        stretViewActivity.searchResults.addAll(this.results);
        BaseAdapter baseAdapter = stretViewActivity.resultsAdapter;
        // The list is already updated here, so it keeps the new results even when a missing
        // adapter makes the method fail.
        if (baseAdapter != null) {
            baseAdapter.notifyDataSetChanged();
            return bf.j_2.a;
        }
        // throw null raises NullPointerException if the preceding call returns.
        w8.r0_2.L("addressAdapter");
        throw null;
    }
}
