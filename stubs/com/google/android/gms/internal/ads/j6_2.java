// Stands in for the Mapbox Maps SDK's LatLngBounds.Builder under the shrunk name the app uses (E the points, a build).
package com.google.android.gms.internal.ads;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

public final class j6_2 {
    public final List<LatLng> E = new ArrayList<>();

    public j6_2(int kind) {
    }

    public LatLngBounds a() {
        return new LatLngBounds.Builder().includes(E).build();
    }
}
