// Stands in for the Mapbox Maps SDK: builds camera updates.
package com.mapbox.mapboxsdk.camera;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.maps.MapboxMap;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraPositionUpdate(position.target, position.bearing, position.tilt, position.zoom, position.padding);
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraPositionUpdate(latLng, -1, -1, -1, null);
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, double zoom) {
        return new CameraPositionUpdate(latLng, -1, -1, zoom, null);
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraBoundsUpdate(bounds, padding, padding, padding, padding);
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int left, int top, int right, int bottom) {
        return new CameraBoundsUpdate(bounds, left, top, right, bottom);
    }

    public static CameraUpdate zoomTo(double zoom) {
        return new CameraPositionUpdate(null, -1, -1, zoom, null);
    }

    public static CameraUpdate zoomBy(final double amount) {
        return map -> new CameraPosition(null, map.getCameraPosition().zoom + amount, -1, -1, null).over(map.getCameraPosition());
    }

    public static CameraUpdate zoomIn() {
        return zoomBy(1);
    }

    public static CameraUpdate zoomOut() {
        return zoomBy(-1);
    }

    public static CameraUpdate tiltTo(double tilt) {
        return new CameraPositionUpdate(null, -1, tilt, -1, null);
    }

    public static CameraUpdate bearingTo(double bearing) {
        return new CameraPositionUpdate(null, bearing, -1, -1, null);
    }

    /** Moves to the given values; -1 (or a null target) keeps the current one. */
    public static class CameraPositionUpdate implements CameraUpdate {
        public final LatLng target;
        public final double bearing;
        public final double tilt;
        public final double zoom;
        public final double[] padding;

        public CameraPositionUpdate(LatLng target, double bearing, double tilt, double zoom, double[] padding) {
            this.target = target;
            this.bearing = bearing;
            this.tilt = tilt;
            this.zoom = zoom;
            this.padding = padding;
        }

        @Override
        public CameraPosition getCameraPosition(MapboxMap map) {
            return new CameraPosition(target, zoom, tilt, bearing, padding).over(map.getCameraPosition());
        }
    }

    /** Fits the bounds into the map view less the padding (left, top, right, bottom in pixels). */
    public static class CameraBoundsUpdate implements CameraUpdate {
        public final LatLngBounds bounds;
        public final int[] padding;

        public CameraBoundsUpdate(LatLngBounds bounds, int left, int top, int right, int bottom) {
            this.bounds = bounds;
            this.padding = new int[]{left, top, right, bottom};
        }

        @Override
        public CameraPosition getCameraPosition(MapboxMap map) {
            return map.getCameraForLatLngBounds(bounds, padding);
        }
    }
}
