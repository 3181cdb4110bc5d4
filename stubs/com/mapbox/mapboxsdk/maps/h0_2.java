// Stands in for the Mapbox Maps SDK: MapboxMap under its shrunk name, with the members those callers use
// (c addPolygon, d addPolyline, h getCameraForLatLngBounds, l getStyle, m getStyle(callback),
// d.d() the camera, k.d removeAnnotation, k.g the marker-click listener).
package com.mapbox.mapboxsdk.maps;

import com.mapbox.mapboxsdk.annotations.Annotation;
import com.mapbox.mapboxsdk.annotations.Polygon;
import com.mapbox.mapboxsdk.annotations.PolygonOptions;
import com.mapbox.mapboxsdk.annotations.Polyline;
import com.mapbox.mapboxsdk.annotations.PolylineOptions;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;

public final class h0_2 extends MapboxMap {
    public final Transform d = new Transform();
    public final Annotations k = new Annotations();

    h0_2(MapView view) {
        super(view);
    }

    public Polygon c(PolygonOptions options) {
        return addPolygon(options);
    }

    public Polyline d(PolylineOptions options) {
        return addPolyline(options);
    }

    public CameraPosition h(LatLngBounds bounds, int[] padding) {
        return getCameraForLatLngBounds(bounds, padding);
    }

    /** The app-side style object (see p0_2) of the loaded style, or null. */
    @SuppressWarnings("unchecked")
    public <T> T l() {
        Style style = getStyle();
        return style == null ? null : (T) style.peer;
    }

    public void m(Style.OnStyleLoaded callback) {
        getStyle(callback);
    }

    public final class Transform {
        public CameraPosition d() {
            return getCameraPosition();
        }
    }

    public final class Annotations {
        public OnMarkerClickListener g;

        public void d(Annotation annotation) {
            removeAnnotation(annotation);
        }
    }
}
