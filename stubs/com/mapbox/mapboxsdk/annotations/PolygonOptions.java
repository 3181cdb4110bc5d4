// Stands in for the Mapbox Maps SDK: builds a Polygon (the polygon field is filled directly by some callers).
package com.mapbox.mapboxsdk.annotations;

import com.mapbox.mapboxsdk.geometry.LatLng;

public class PolygonOptions {
    public final Polygon polygon = new Polygon();

    public PolygonOptions add(LatLng... points) {
        for (LatLng p : points) polygon.addPoint(p);
        return this;
    }

    public PolygonOptions addAll(Iterable<LatLng> points) {
        for (LatLng p : points) polygon.addPoint(p);
        return this;
    }

    public PolygonOptions fillColor(int color) {
        polygon.setFillColor(color);
        return this;
    }

    public PolygonOptions strokeColor(int color) {
        polygon.setStrokeColor(color);
        return this;
    }

    public PolygonOptions alpha(float alpha) {
        polygon.setAlpha(alpha);
        return this;
    }

    public Polygon getPolygon() {
        return polygon;
    }
}
