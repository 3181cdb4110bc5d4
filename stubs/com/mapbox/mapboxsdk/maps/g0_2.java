// Stands in for the Mapbox Maps SDK: MapboxMap.OnMarkerClickListener under its shrunk name; a marker tap not handled falls through.
package com.mapbox.mapboxsdk.maps;

import com.mapbox.mapboxsdk.annotations.Marker;

public interface g0_2 extends MapboxMap.OnMarkerClickListener {
    @Override
    default boolean onMarkerClick(Marker marker) {
        return false;
    }
}
