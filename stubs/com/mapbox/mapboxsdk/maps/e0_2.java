// Stands in for the Mapbox Maps SDK: MapboxMap.OnMapClickListener under its shrunk name (k = onMapClick).
package com.mapbox.mapboxsdk.maps;

import com.mapbox.mapboxsdk.geometry.LatLng;

public interface e0_2 extends MapboxMap.OnMapClickListener {
    boolean k(LatLng point);

    @Override
    default boolean onMapClick(LatLng point) {
        return k(point);
    }
}
