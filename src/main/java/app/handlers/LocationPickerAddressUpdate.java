/*
 * Copies a finished list of address results into the location picker's suggestion list and asks
 * its adapter to redraw. f builds a fresh copy bound to the given completion through j and runs m
 * on that copy. m does the actual list swap. The picker and results captured at construction pass
 * unchanged into every copy.
 */
package app.handlers;

import android.widget.BaseAdapter;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.locationPicker;
import java.util.List;

public final class LocationPickerAddressUpdate extends hf.h_2 implements lf.p_2 {
    public final locationPicker picker;
    public final List results;

    public LocationPickerAddressUpdate(locationPicker locationpicker, List list, ff.e_2 continuation) {
        super(2, continuation);
        this.picker = locationpicker;
        this.results = list;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        // The passed value goes to m and is also returned, so callers of f get back the same value
        // m was given.
        LocationPickerAddressUpdate locationPickerAddressUpdate = (LocationPickerAddressUpdate) j((kotlinx.coroutines.CoroutineScope) scope, (ff.e_2) completion);
        bf.j_2 unit = bf.j_2.a;
        locationPickerAddressUpdate.m(unit);
        return unit;
    }

    @Override
    public final ff.e_2 j(Object value, ff.e_2 continuation) {
        return new LocationPickerAddressUpdate(this.picker, this.results, continuation);
    }

    @Override
    public final Object m(Object result) {
        s3.a_2.D(result);
        locationPicker locationpicker = this.picker;
        // Clearing and refilling keeps the same list object the adapter was built around, instead
        // of assigning a new one. results must be non-null for addAll.
        locationpicker.suggestions.clear();
        locationpicker.suggestions.addAll(this.results);
        BaseAdapter baseAdapter = locationpicker.suggestionAdapter;
        // The list is already changed at this point, so it stays updated even when a missing
        // adapter makes the method fail below.
        if (baseAdapter != null) {
            baseAdapter.notifyDataSetChanged();
            return bf.j_2.a;
        }
        // throw null raises NullPointerException if the preceding call returns.
        w8.r0_2.L("addressAdapter");
        throw null;
    }
}
