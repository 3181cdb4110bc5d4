// Stands in for the Mapbox Maps SDK: an area (j setFillColor).
package com.mapbox.mapboxsdk.annotations;

public final class Polygon extends BasePointCollection {
    private int fillColor = 0xFF000000;
    private int strokeColor = 0xFF000000;

    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int color) {
        fillColor = color;
    }

    public void j(int color) {
        setFillColor(color);
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
    }
}
