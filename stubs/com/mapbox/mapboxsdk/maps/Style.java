// Stands in for the Mapbox Maps SDK: a loaded style (its URI and the in-memory native map behind it).
// The app's own Style code (app.core.StyleManager) works on top of it through the p0_2 callback.
package com.mapbox.mapboxsdk.maps;

public final class Style {
    public static final String MAPBOX_STREETS = "mapbox://styles/mapbox/streets-v11";
    public static final String SATELLITE_STREETS = "mapbox://styles/mapbox/satellite-streets-v11";

    public final String uri;
    public final j0_2 nativeMap = new j0_2();
    public boolean fullyLoaded;
    /** The app-side style object built over nativeMap (see p0_2), once one was asked for. */
    public Object peer;

    Style(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }

    public boolean isFullyLoaded() {
        return fullyLoaded;
    }

    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }
}
