/*
 * Click handler for the 3D map screen. kind selects one of five actions on the shared activity:
 * make the search field focusable, clear the field and hide the result list, run performSearch,
 * close the screen, or step the map style. The style step cycles through three Mapbox style URLs
 * and keeps its place in the activity's selectedPosition. From 0 it loads streets and stores 1,
 * from 1 it loads dark and stores 2, and from 2 it loads satellite-streets and stores 0. Every
 * branch that touches binding or mbMap ends in an exception if that field is still null.
 */
package app.handlers;

import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatEditText;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.ThreeDMapActivity;

import app.core2.MapBinding;
import app.checks.NullChecks;
import com.mapbox.mapboxsdk.maps.MapboxMap;

public final class ThreeDMapButtonListener implements View.OnClickListener {
    public final int kind;
    public final ThreeDMapActivity activity;

    /**
     * kind values: 0 focus, 1 clear, 2 search, 3 finish, and any other value steps the style.
     */
    public ThreeDMapButtonListener(ThreeDMapActivity threeDMapActivity, int dispatchFlag) {
        this.kind = dispatchFlag;
        this.activity = threeDMapActivity;
    }

    @Override
    public final void onClick(View view) {

        switch (this.kind) {
            case 0:
                int i = ThreeDMapActivity.DEFAULT_INT;
                NullChecks.checkParameter("this$0", this.activity);
                MapBinding mapBinding = this.activity.binding;
                // binding is read again before each step instead of being kept in a local, so both
                // reads must find it set.
                if (mapBinding != null) {
                    ((AppCompatEditText) mapBinding.searchInput).setFocusable(true);
                    MapBinding mapBinding2 = this.activity.binding;
                    if (mapBinding2 != null) {
                        ((AppCompatEditText) mapBinding2.searchInput).setFocusableInTouchMode(true);
                        return;
                    } else {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                }
                NullChecks.throwUninitialized("binding");
                throw null;
            case 1:
                int i2 = ThreeDMapActivity.DEFAULT_INT;
                NullChecks.checkParameter("this$0", this.activity);
                MapBinding mapBinding3 = this.activity.binding;
                if (mapBinding3 != null) {
                    ((AppCompatEditText) mapBinding3.searchInput).setText("");
                    // The visibility value 8 set below is View.GONE, so the emptied result list
                    // takes up no space.
                    MapBinding mapBinding4 = this.activity.binding;
                    if (mapBinding4 != null) {
                        ((ListView) mapBinding4.resultList).setVisibility(8);
                        return;
                    } else {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                }
                NullChecks.throwUninitialized("binding");
                throw null;
            case 2:
                int i3 = ThreeDMapActivity.DEFAULT_INT;
                NullChecks.checkParameter("this$0", this.activity);
                this.activity.performSearch();
                return;
            case 3:
                int i4 = ThreeDMapActivity.DEFAULT_INT;
                NullChecks.checkParameter("this$0", this.activity);
                this.activity.finish();
                return;
            default:
                int i5 = ThreeDMapActivity.DEFAULT_INT;
                NullChecks.checkParameter("this$0", this.activity);
                ThreeDMapActivity threeDMapActivity = this.activity;
                int i6 = threeDMapActivity.selectedPosition;
                // selectedPosition holds the position being left. For example, at 1 the map
                // switches to dark and the value becomes 2.
                if (i6 == 0) {
                    threeDMapActivity.selectedPosition = 1;
                    MapboxMap mapboxMap = threeDMapActivity.mbMap;
                    if (mapboxMap != null) {
                        // The second argument is null, so no listener is passed to run when the
                        // new style finishes loading.
                        mapboxMap.setStyle("mapbox://styles/mapbox/streets-v11", null);
                        return;
                    } else {
                        NullChecks.throwUninitialized("mbMap");
                        throw null;
                    }
                }
                if (i6 == 1) {
                    threeDMapActivity.selectedPosition = 2;
                    MapboxMap mapboxMap2 = threeDMapActivity.mbMap;
                    if (mapboxMap2 != null) {
                        mapboxMap2.setStyle("mapbox://styles/mapbox/dark-v10", null);
                        return;
                    } else {
                        NullChecks.throwUninitialized("mbMap");
                        throw null;
                    }
                }
                // A value outside 0 to 2 leaves both the style and selectedPosition unchanged, so
                // this button cannot restart the cycle from there.
                if (i6 != 2) {
                    return;
                }
                threeDMapActivity.selectedPosition = 0;
                MapboxMap mapboxMap3 = threeDMapActivity.mbMap;
                if (mapboxMap3 != null) {
                    mapboxMap3.setStyle("mapbox://styles/mapbox/satellite-streets-v11", null);
                    return;
                } else {
                    NullChecks.throwUninitialized("mbMap");
                    throw null;
                }
        }
    }


}
