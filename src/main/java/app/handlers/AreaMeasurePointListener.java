/*
 * For one tapped point, appends it to the activity's polygonPoints, shows the image view at
 * binding.d if it is gone, and creates a marker through the map's a(). From the second point on it
 * also builds a two-point polyline from the previous point, adds that leg to the running distance,
 * and builds a polygon over all points so far. The entries added here to polygonPoints,
 * markerList, markers and segments are what AreaMeasureClickListener's undo removes again, newest
 * first.
 */
package app.handlers;

import android.graphics.Color;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.AreaMeasureMapActivity;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.annotations.Polyline;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.h0_2;
import com.mapbox.mapboxsdk.maps.p0_2;

import app.annotations.MapMarkerOptions;
import app.annotations.PolygonBuilder;
import app.annotations.PolylineBuilder;
import app.collections.CollectionUtils;
import geo.GeoUtils;
import app.checks.Intrinsics;
import app.core.StyleManager;

import java.util.ArrayList;
import java.util.Iterator;

public final class AreaMeasurePointListener implements p0_2 {
    public final AreaMeasureMapActivity activity;
    public final LatLng point ;
    public AreaMeasurePointListener(AreaMeasureMapActivity activity, LatLng point)
    {
        this.activity = activity ;
        this.point = point ;
    }
    @Override
    public final void a(StyleManager it) {
        int index =  AreaMeasureMapActivity.DEFAULT_INDEX;
        AreaMeasureMapActivity activity = this.activity ;
        Intrinsics.i("this$0", activity);
        LatLng point = this.point ;
        Intrinsics.i("$point", point);
        Intrinsics.i("it", it);
        ArrayList points = activity.polygonPoints;
        points.add(point);
        if (activity.binding == null) {
            Intrinsics.L("binding");
            throw null;
        }
        if (((AppCompatImageView) activity.binding.d).getVisibility() == View.GONE) {
            if (activity.binding == null) {
                Intrinsics.L("binding");
                throw null;
            }
            ((AppCompatImageView) activity.binding.d).setVisibility(View.VISIBLE);
        }
        // shouldAutoCenter marks the first point of a measurement. That marker goes to firstMarker
        // and the flag is cleared; later markers go to lastMarker.
        if (activity.shouldAutoCenter) {
            // Both branches make the marker the same way; only the field that keeps it differs.
            h0_2 map = activity.mapboxMap;
            Intrinsics.f(map);
            MapMarkerOptions markerOptions = new MapMarkerOptions();
            markerOptions.position = point ;
            activity.firstMarker = map.a(markerOptions);
            activity.markerList.add(activity.firstMarker);
            activity.shouldAutoCenter = false;
        } else {
            h0_2 map = activity.mapboxMap;
            Intrinsics.f(map);
            MapMarkerOptions markerOptions = new MapMarkerOptions();
            markerOptions.position = point;
            activity.lastMarker = map.a(markerOptions);
            activity.markerList.add(activity.lastMarker);
        }

        // The first tap only places a marker; a segment needs a previous point, so markers and
        // segments get nothing until the second tap.
        if (points.size() > 1) {
            h0_2 map = activity.mapboxMap;
            Intrinsics.f(map);
            PolylineBuilder polylineBuilder = new PolylineBuilder();
            // Both ends are copied into new LatLng objects: the newest point (fromEnd 1) and the
            // one before it (fromEnd 2).
            LatLng[] linePoints = new LatLng[]{new LatLng(((LatLng)CollectionUtils.fromEnd(points, 1)).b(), ((LatLng)CollectionUtils.fromEnd(points, 1)).c()), new LatLng(((LatLng)CollectionUtils.fromEnd(points, 2)).b(), ((LatLng)CollectionUtils.fromEnd(points, 2)).c())};

            for(int i = 0; i < 2; ++i) {
                LatLng pos = linePoints[i];
                polylineBuilder.polyline.a(pos);
            }

            polylineBuilder.polyline.h(-16776961);
            polylineBuilder.polyline.i((float)3);
            activity.polyline = map.d(polylineBuilder);
            // The leg length comes from GeoUtils.distance in kilometers; Point.fromLngLat takes
            // longitude first, so each point is passed as c() then b() to match that order. Adding
            // each leg to measuredValue and storing the new total makes segments cumulative: legs
            // of 0.4, 0.6 and 0.7 give [0.4, 1.0, 1.7].
            double segmentLength = GeoUtils.distance("kilometers", Point.fromLngLat(((LatLng)CollectionUtils.fromEnd(points, 1)).c(), ((LatLng)CollectionUtils.fromEnd(points, 1)).b()), Point.fromLngLat(((LatLng)CollectionUtils.fromEnd(points, 2)).c(), ((LatLng)CollectionUtils.fromEnd(points, 2)).b()));
            activity.measuredValue = activity.measuredValue + segmentLength;
            activity.distance = activity.measuredValue;
            activity.segments.add(activity.measuredValue);
            activity.refreshDistance(activity.measuredValue);
            activity.updateArea();
            Polyline polyline = activity.polyline;
            Intrinsics.f(polyline);
            // Only the polyline goes into markers, so after n taps markers holds n - 1 entries
            // against n in polygonPoints and markerList.
            activity.markers.add(polyline);
            h0_2 polygonMap = activity.mapboxMap;
            Intrinsics.f(polygonMap);
            PolygonBuilder polygonBuilder = new PolygonBuilder();
            // The polygon is built from every stored point on each tap, not extended by the new
            // one, and handed to the map's c() with a fixed fill color.
            Iterator pointIterator = ((Iterable)points).iterator();
            while (pointIterator.hasNext()) {
                LatLng latLng = (LatLng)pointIterator.next();
                polygonBuilder.polygon.a(latLng);
            }
            int fillColor = Color.parseColor("#8B3972FE");
            polygonBuilder.polygon.j(fillColor);
            polygonMap.c(polygonBuilder);
        }
    }
}
