// Stands in for the Mapbox Maps SDK: builds a Polyline (the polyline field is filled directly by some callers).
package com.mapbox.mapboxsdk.annotations;

import com.mapbox.mapboxsdk.geometry.LatLng;

public class PolylineOptions {
    public final Polyline polyline = new Polyline();

    public PolylineOptions add(LatLng... points) {
        for (LatLng p : points) polyline.addPoint(p);
        return this;
    }

    public PolylineOptions addAll(Iterable<LatLng> points) {
        for (LatLng p : points) polyline.addPoint(p);
        return this;
    }

    public PolylineOptions color(int color) {
        polyline.setColor(color);
        return this;
    }

    public PolylineOptions width(float width) {
        polyline.setWidth(width);
        return this;
    }

    public PolylineOptions alpha(float alpha) {
        polyline.setAlpha(alpha);
        return this;
    }

    public Polyline getPolyline() {
        return polyline;
    }
}
