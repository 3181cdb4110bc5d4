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

    public com.mapbox.mapboxsdk.style.sources.Source getSource(String id) {
        return nativeMap.q(id);
    }

    public void addSource(com.mapbox.mapboxsdk.style.sources.Source source) {
        nativeMap.m(source);
    }

    public com.mapbox.mapboxsdk.style.layers.Layer getLayer(String id) {
        return nativeMap.n(id);
    }

    public void addLayer(com.mapbox.mapboxsdk.style.layers.Layer layer) {
        nativeMap.g(layer);
    }

    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }
}
