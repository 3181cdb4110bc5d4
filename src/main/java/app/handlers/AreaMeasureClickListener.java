/*
 * Handles clicks on the area-measuring screen, with the action chosen by a position fixed at
 * construction: 0 undoes the newest point, 1 closes the activity, 2 shares the selected unit with
 * a bound text view's text, 3 launches an address loader when at least two points exist, and 4 or
 * any other value clicks one of two spinners. Undo takes the newest entry off the lists
 * AreaMeasurePointListener fills on each tap: polygonPoints and markerList get one per point, and
 * markers (polylines) and segments (running totals) get one per point after the first. When the
 * points run out, the measuring state is reset.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.internal.ads.ga0;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.AreaMeasureMapActivity;
import com.karumi.dexter.R;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.annotations.Polyline;
import com.mapbox.mapboxsdk.maps.h0_2;

import com.mapbox.mapboxsdk.annotations.Annotation;
import app.collections.CollectionUtils;
import config.AppConfig;
import app.lifecycle.LifecycleUtils;
import app.checks.Intrinsics;

import java.util.Iterator;

public final class AreaMeasureClickListener implements View.OnClickListener {
    /**
     * Picks the onClick branch; it is set once in the constructor and never changes.
     */
    public final int position;
    public final AreaMeasureMapActivity activity;
    public AreaMeasureClickListener(AreaMeasureMapActivity activity, int i)
    {
       this.position = i ;
       this.activity = activity ;
    }

    @Override
    public final void onClick(View view) {
        int index = this.position;
        AreaMeasureMapActivity activity = this.activity ;
        switch(index) {
            case 0:
                int i2 =  AreaMeasureMapActivity.DEFAULT_INDEX;
                Intrinsics.i("this$0", activity);
                // With isLocked set, the lock is cleared and one polyline and one point are
                // dropped here, and then the regular undo below drops another of each, so this
                // undo removes two points.
                if (activity.isLocked) {
                    activity.isLocked = false;
                    // On an empty markers list the loop body never runs, so markers.get(size - 1)
                    // is not evaluated with index -1.
                    Iterator lockedIterator = activity.markers.iterator();

                    while(lockedIterator.hasNext()) {
                        Polyline line = (Polyline)lockedIterator.next();
                        if (Intrinsics.c(activity.markers.get(activity.markers.size() - 1), line)) {
                            // A polyline with a map reference is passed to that map's k.d before
                            // it leaves the list; one without is only dropped from markers.
                            h0_2 map = line.F;
                            if (map != null) {
                                map.k.d(line);
                            }

                            activity.markers.remove(line);
                            // only the last line is removed; the list must not be iterated further
                            break;
                        }
                    }
                    // Guarded because remove(size - 1) on an empty list would throw
                    // IndexOutOfBoundsException.
                    if (activity.polygonPoints.size()!= 0)
                    {
                        activity.polygonPoints.remove(activity.polygonPoints.size()-1);
                    }
                }

                Iterator iterator = activity.markers.iterator();

                while(iterator.hasNext()) {
                    Polyline line = (Polyline)iterator.next();
                    if (Intrinsics.c(activity.markers.get(activity.markers.size() - 1), line)) {
                        h0_2 map = line.F;
                        if (map != null) {
                            map.k.d(line);
                        }

                        activity.markers.remove(line);
                        break;
                    }
                }
                if (activity.polygonPoints.size()!= 0)
                {
                    activity.polygonPoints.remove(activity.polygonPoints.size()-1);
                }

                // With no points left there is nothing to measure: measuredValue goes to 0,
                // shouldAutoCenter is set so the next tap is stored as firstMarker again, and all
                // four lists and both marker references are cleared.
                if (activity.polygonPoints.size() == 0) {
                    activity.markers.clear();
                    activity.measuredValue = 0.0;
                    activity.refreshDistance(activity.measuredValue);
                    activity.updateArea();
                    activity.shouldAutoCenter = true;
                    activity.markerList.clear();
                    activity.segments.clear();
                    activity.markers.clear();
                    activity.polygonPoints.clear();
                    activity.lastMarker = null;
                    activity.firstMarker = null;
                }

                // markerList holds one marker per point, so its newest entry belongs to the point
                // just removed; it becomes lastMarker, is passed to its map if it has one, and is
                // taken out of the list. After the reset above the list is empty and this is
                // skipped.
                if (activity.markerList.size() > 0) {
                    activity.lastMarker = (Marker)CollectionUtils.fromEnd(activity.markerList, 1);
                    if (Intrinsics.c(CollectionUtils.fromEnd(activity.markerList, 1), activity.lastMarker)) {
                        Annotation marker = activity.lastMarker;
                        Intrinsics.f(marker);
                        h0_2 map = marker.F;
                        if (map != null) {
                            map.k.d(marker);
                        }

                        activity.markerList.remove(activity.lastMarker);
                    }
                }

                try {
                    // segments holds the running total after each point, so the last segment's
                    // total goes and the one before it is shown and measured on from. For
                    // [0.4, 1.0, 1.7] this leaves [0.4, 1.0] and shows 1.0. With fewer than two
                    // entries the index is negative, and the catch resets the display to 0.
                    activity.segments.remove(activity.segments.size() - 1);
                    // The chained assignment keeps distance equal to measuredValue, the same
                    // pairing AreaMeasurePointListener keeps when it adds a segment.
                    activity.measuredValue = activity.distance = ((Number) CollectionUtils.fromEnd(activity.segments, 1)).doubleValue();
                    activity.refreshDistance(activity.measuredValue);
                    activity.updateArea();
                } catch (Exception e) {
                    e.printStackTrace();
                    activity.measuredValue = activity.distance = 0.0;
                    activity.refreshDistance(activity.measuredValue);
                    activity.updateArea();
                }

                // With no segments left, f() is called on the map and all state is reset as above.
                // Example: from two points, undo removes the second point and empties segments, so
                // this block also clears the first point, which had no segment of its own.
                if (activity.segments.size() <= 0) {
                    h0_2 map = activity.mapboxMap;
                    Intrinsics.f(map);
                    map.f();
                    activity.markers.clear();
                    activity.measuredValue = 0.0;
                    activity.shouldAutoCenter = true;
                    activity.segments.clear();
                    activity.markerList.clear();
                    activity.refreshDistance(activity.measuredValue);
                    activity.updateArea();
                    activity.markers.clear();
                    activity.polygonPoints.clear();
                    activity.lastMarker = null;
                    activity.firstMarker = null;
                }
                return;
            case 1:
                i2 =  AreaMeasureMapActivity.DEFAULT_INDEX;
                Intrinsics.i("this$0", activity);
                activity.finish();
                return;
            case 2:
                i2 =  AreaMeasureMapActivity.DEFAULT_INDEX;
                Intrinsics.i("this$0", activity);
                try {
                    String text = activity.selectedUnit;
                    ga0 binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.L("binding");
                        throw null;
                    }
                    // The shared text is the selected unit, " : ", the text view's text and a
                    // closing " }". A null binding leads to throw null, which raises a
                    // NullPointerException that the catch below takes like any other exception, so
                    // nothing is shared.
                    text = text + " : " + ((TextView) binding.l).getText() + " }";
                    Intent sendIntent = new Intent("android.intent.action.SEND");
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra("android.intent.extra.SUBJECT", activity.getResources().getString(R.string.app_name));
                    sendIntent.putExtra("android.intent.extra.TEXT", text);
                    activity.startActivity(Intent.createChooser(sendIntent, "Share Using"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 3:
                i2 =  AreaMeasureMapActivity.DEFAULT_INDEX;
                Intrinsics.i("this$0", activity);
                // Fewer than two points gives a toast instead of the loader; the loader coroutine
                // is started through AppConfig.launch on the activity's lifecycle scope.
                if (activity.polygonPoints.size() > 1)
                {
                    AppConfig.launch(LifecycleUtils.getLifecycleScope(activity), null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> AreaAddressLoaderKt.areaAddressLoader(activity, (kotlin.coroutines.Continuation) continuation), 3);
                } else {
                    Toast.makeText(activity, "Data Not Found", Toast.LENGTH_SHORT).show();
                }
                return;
            case 4:
                i2 =  AreaMeasureMapActivity.DEFAULT_INDEX;
                Intrinsics.i("this$0", activity);
                // Position 4 clicks the spinner at binding.p, and every other value, including
                // negatives and anything above 4, clicks the one at binding.q; a null binding
                // throws before either click.
                if (activity.binding != null) {
                    ((Spinner) activity.binding.p).performClick();
                }
                else { Intrinsics.L("binding"); throw null; }
                return;
            default:
                i2 =  AreaMeasureMapActivity.DEFAULT_INDEX;
                Intrinsics.i("this$0", activity);
                if(activity.binding != null) {
                    ((Spinner) activity.binding.q).performClick();
                }
                else { Intrinsics.L("binding"); throw null; }
                return;
        }
    }
}
