// Stands in for the Mapbox Maps SDK: a line (h setColor, i setWidth).
package com.mapbox.mapboxsdk.annotations;

public final class Polyline extends BasePointCollection {
    private int color = 0xFF000000;
    private float width = 10;

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void h(int color) {
        setColor(color);
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public void i(float width) {
        setWidth(width);
    }
}
