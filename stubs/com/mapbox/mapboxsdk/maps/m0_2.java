// Stands in for the Mapbox Maps SDK: OnMapReadyCallback under its shrunk name (e = onMapReady).
package com.mapbox.mapboxsdk.maps;

public interface m0_2 extends OnMapReadyCallback {
    void e(h0_2 mapboxMap);

    @Override
    default void onMapReady(MapboxMap mapboxMap) {
        e((h0_2) mapboxMap);
    }
}
