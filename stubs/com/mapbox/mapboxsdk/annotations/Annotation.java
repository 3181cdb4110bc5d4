// Stands in for the Mapbox Maps SDK: something drawn on the map (F = the map holding it, null once removed).
package com.mapbox.mapboxsdk.annotations;

import com.mapbox.mapboxsdk.maps.h0_2;

public abstract class Annotation {
    public h0_2 F;
    private long id = -1;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void remove() {
        if (F != null) F.removeAnnotation(this);
    }
}
