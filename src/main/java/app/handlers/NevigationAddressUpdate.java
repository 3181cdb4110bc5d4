/*
 * Copies a ready list of address results into the navigation screen's suggestions and asks its
 * ArrayAdapter to redraw. f asks j for a fresh copy bound to the given completion, then runs m on
 * that copy with a fixed value, which it also returns. m swaps the list contents. The activity and
 * results captured at construction carry over unchanged into every copy j makes.
 */
package app.handlers;

import android.widget.ArrayAdapter;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.NevigationActivity;
import java.util.List;

public final class NevigationAddressUpdate extends hf.h_2 implements lf.p_2 {
    public final NevigationActivity activity;
    public final List results;

    public NevigationAddressUpdate(NevigationActivity nevigationActivity, List list, ff.e_2 continuation) {
        super(2, continuation);
        this.activity = nevigationActivity;
        this.results = list;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        NevigationAddressUpdate nevigationAddressUpdate = (NevigationAddressUpdate) j((kotlinx.coroutines.CoroutineScope) scope, (ff.e_2) completion);
        bf.j_2 unit = bf.j_2.a;
        nevigationAddressUpdate.m(unit);
        return unit;
    }

    @Override
    public final ff.e_2 j(Object value, ff.e_2 continuation) {
        // The incoming value is ignored, and only the completion differs between copies.
        return new NevigationAddressUpdate(this.activity, this.results, continuation);
    }

    @Override
    public final Object m(Object result) {
        s3.a_2.D(result);
        NevigationActivity nevigationActivity = this.activity;
        // Clear then addAll keeps the list object the adapter was given, so the adapter sees the
        // new rows without being rebuilt. results must be non-null.
        nevigationActivity.suggestions.clear();
        nevigationActivity.suggestions.addAll(this.results);
        ArrayAdapter arrayAdapter = nevigationActivity.suggestionAdapter;
        // The list has already changed by this point, so it stays updated even if the
        // missing-adapter path below throws.
        if (arrayAdapter != null) {
            arrayAdapter.notifyDataSetChanged();
            return bf.j_2.a;
        }
        // throw null raises NullPointerException if the preceding call returns.
        w8.r0_2.L("addressAdapter");
        throw null;
    }
}
