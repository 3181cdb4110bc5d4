// Stands in for the Mapbox Maps SDK: a style image's pixels (ARGB_8888).
package com.mapbox.mapboxsdk.maps;

public final class Image {
    public final byte[] buffer;
    public final float pixelRatio;
    public final String name;
    public final int width;
    public final int height;
    public final boolean sdf;

    public Image(byte[] buffer, float pixelRatio, String name, int width, int height, boolean sdf) {
        this.buffer = buffer;
        this.pixelRatio = pixelRatio;
        this.name = name;
        this.width = width;
        this.height = height;
        this.sdf = sdf;
    }
}
