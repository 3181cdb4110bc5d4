// Stands in for the Mapbox Maps SDK: an in-memory map. The camera changes at once, annotations and the style
// are kept and can be read back, taps on the MapView arrive as LatLngs (Web-Mercator, 512-dp tiles).
// Single-letter members are the names some callers use (a addMarker, b addOnMapClickListener / the UiSettings,
// e animateCamera, f clear, j the LocationComponent, n moveCamera, s setStyle).
package com.mapbox.mapboxsdk.maps;

import android.os.Handler;
import android.os.Looper;

import com.mapbox.mapboxsdk.annotations.Annotation;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.annotations.MarkerOptions;
import com.mapbox.mapboxsdk.annotations.Polygon;
import com.mapbox.mapboxsdk.annotations.PolygonOptions;
import com.mapbox.mapboxsdk.annotations.Polyline;
import com.mapbox.mapboxsdk.annotations.PolylineOptions;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.location.LocationComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * An in-memory MapboxMap: moveCamera and all the animate and ease overloads set the camera at
 * once, clamping zoom to 0–25.5 and tilt to 0–60 and wrapping bearing into 0–360. They call the
 * move listeners right away, then post onFinish and the idle listeners to the main looper.
 * setStyle marks a bare Style loaded on a later looper turn. Annotations sit in one list with ids
 * from a counter, and a tap is hit-tested against markers before the click listeners.
 */
public class MapboxMap {
    static final double TILE_SIZE = 512;

    public final UiSettings b = new UiSettings();
    public final LocationComponent j;
    final MapView view;
    final Handler main = new Handler(Looper.getMainLooper());
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 1, 0, 0, null);
    private Style style;
    private final List<Style.OnStyleLoaded> styleWaiters = new ArrayList<>();
    final List<Annotation> annotations = new ArrayList<>();
    private long nextId;
    private final List<OnMapClickListener> clickListeners = new ArrayList<>();
    private final List<OnCameraIdleListener> idleListeners = new ArrayList<>();
    private final List<OnCameraMoveListener> moveListeners = new ArrayList<>();
    OnMarkerClickListener markerClickListener;

    MapboxMap(MapView view) {
        this.view = view;
        this.j = new LocationComponent(this);
    }

    // ---- style ----

    public void setStyle(String uri) {
        setStyle(uri, null);
    }

    public void setStyle(String uri, Style.OnStyleLoaded callback) {
        final Style loading = new Style(uri);
        style = loading;
        if (callback != null) styleWaiters.add(callback);
        // The style is marked loaded on a later main-loop turn without reading any layers, sources
        // or images from the URI, whereas the SDK fetches and parses the style. Only the newest
        // setStyle call completes, and its run also calls the callbacks queued by earlier,
        // superseded calls.
        main.post(() -> {
            if (style != loading) return;
            loading.fullyLoaded = true;
            view.styleLoaded();
            List<Style.OnStyleLoaded> waiting = new ArrayList<>(styleWaiters);
            styleWaiters.clear();
            for (Style.OnStyleLoaded w : waiting) w.onStyleLoaded(loading);
        });
    }

    public void s(String uri, Style.OnStyleLoaded callback) {
        setStyle(uri, callback);
    }

    /** The loaded style, or null while none is loaded. */
    public Style getStyle() {
        return style != null && style.fullyLoaded ? style : null;
    }

    public void getStyle(Style.OnStyleLoaded callback) {
        if (style != null && style.fullyLoaded) {
            callback.onStyleLoaded(style);
        } else {
            styleWaiters.add(callback);
        }
    }

    // ---- camera ----

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void setCameraPosition(CameraPosition position) {
        moveCamera(map -> position);
    }

    public void moveCamera(CameraUpdate update) {
        moveCamera(update, null);
    }

    public void moveCamera(CameraUpdate update, CancelableCallback callback) {
        CameraPosition next = update.getCameraPosition(this);
        if (next != null) {
            camera = new CameraPosition(next.target, clamp(next.zoom, 0, 25.5), clamp(next.tilt, 0, 60), ((next.bearing % 360) + 360) % 360, next.padding);
            for (OnCameraMoveListener l : new ArrayList<>(moveListeners)) l.onCameraMove();
        }
        main.post(() -> {
            if (callback != null) callback.onFinish();
            for (OnCameraIdleListener l : new ArrayList<>(idleListeners)) l.onCameraIdle();
        });
    }

    public void n(CameraUpdate update) {
        moveCamera(update);
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update, null);
    }

    /**
     * The duration is ignored in this and every other animateCamera and easeCamera overload. The
     * camera jumps at once, unlike the SDK, which animates over the duration, and onCancel is
     * never called.
     */
    public void animateCamera(CameraUpdate update, int durationMs) {
        moveCamera(update, null);
    }

    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        moveCamera(update, callback);
    }

    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        moveCamera(update, callback);
    }

    public void e(CameraUpdate update, int durationMs, CancelableCallback callback) {
        moveCamera(update, callback);
    }

    public void easeCamera(CameraUpdate update, int durationMs) {
        moveCamera(update, null);
    }

    /** The camera that shows the bounds inside the view less padding (left, top, right, bottom px). */
    public CameraPosition getCameraForLatLngBounds(LatLngBounds bounds, int[] padding) {
        float density = view.density();
        double w = Math.max(1, (view.widthPx() - padding[0] - padding[2]) / density);
        double h = Math.max(1, (view.heightPx() - padding[1] - padding[3]) / density);
        double x1 = worldX(bounds.longitudeWest, 0), x2 = worldX(bounds.longitudeEast, 0);
        double y1 = worldY(bounds.latitudeNorth, 0), y2 = worldY(bounds.latitudeSouth, 0);
        double zoom = Math.min(Math.log(w / Math.max(1e-9, x2 - x1)), Math.log(h / Math.max(1e-9, y2 - y1))) / Math.log(2);
        zoom = clamp(zoom, 0, 25.5);
        // the centre in screen terms, moved by the uneven padding
        double cx = (x1 + x2) / 2 * Math.pow(2, zoom) + (padding[2] - padding[0]) / 2.0 / density;
        double cy = (y1 + y2) / 2 * Math.pow(2, zoom) + (padding[3] - padding[1]) / 2.0 / density;
        return new CameraPosition(new LatLng(latOf(cy, zoom), lngOf(cx, zoom)), zoom, camera.tilt, camera.bearing, null);
    }

    public void addOnCameraIdleListener(OnCameraIdleListener l) {
        idleListeners.add(l);
    }

    public void removeOnCameraIdleListener(OnCameraIdleListener l) {
        idleListeners.remove(l);
    }

    public void addOnCameraMoveListener(OnCameraMoveListener l) {
        moveListeners.add(l);
    }

    public void removeOnCameraMoveListener(OnCameraMoveListener l) {
        moveListeners.remove(l);
    }

    // ---- annotations ----

    public Marker addMarker(MarkerOptions options) {
        return (Marker) add(options.getMarker());
    }

    public Marker a(MarkerOptions options) {
        return addMarker(options);
    }

    public Polyline addPolyline(PolylineOptions options) {
        return (Polyline) add(options.getPolyline());
    }

    public Polygon addPolygon(PolygonOptions options) {
        return (Polygon) add(options.getPolygon());
    }

    private Annotation add(Annotation annotation) {
        annotation.setId(nextId++);
        annotation.F = (h0_2) this;
        annotations.add(annotation);
        return annotation;
    }

    public void removeAnnotation(Annotation annotation) {
        annotations.remove(annotation);
        annotation.F = null;
    }

    public void removeMarker(Marker marker) {
        removeAnnotation(marker);
    }

    public void removeAnnotations() {
        for (Annotation a : annotations) a.F = null;
        annotations.clear();
    }

    public void clear() {
        removeAnnotations();
    }

    public void f() {
        clear();
    }

    public List<Annotation> getAnnotations() {
        return new ArrayList<>(annotations);
    }

    public List<Marker> getMarkers() {
        return ofType(Marker.class);
    }

    public List<Polyline> getPolylines() {
        return ofType(Polyline.class);
    }

    public List<Polygon> getPolygons() {
        return ofType(Polygon.class);
    }

    private <T> List<T> ofType(Class<T> type) {
        List<T> out = new ArrayList<>();
        for (Annotation a : annotations) if (type.isInstance(a)) out.add(type.cast(a));
        return out;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    // ---- clicks ----

    public void addOnMapClickListener(OnMapClickListener listener) {
        clickListeners.add(listener);
    }

    public void b(OnMapClickListener listener) {
        addOnMapClickListener(listener);
    }

    public void removeOnMapClickListener(OnMapClickListener listener) {
        clickListeners.remove(listener);
    }

    public LocationComponent getLocationComponent() {
        return j;
    }

    public UiSettings getUiSettings() {
        return b;
    }

    /** The LatLng under a view pixel, from the current camera (north up, no tilt). */
    public LatLng fromScreenLocation(float x, float y) {
        float density = view.density();
        double z = camera.zoom;
        double cx = worldX(camera.target.longitude, z) + (x - view.widthPx() / 2.0) / density;
        double cy = worldY(camera.target.latitude, z) + (y - view.heightPx() / 2.0) / density;
        return new LatLng(latOf(cy, z), lngOf(cx, z));
    }

    /** The view pixel of a LatLng, from the current camera. */
    public float[] toScreenLocation(LatLng p) {
        float density = view.density();
        double z = camera.zoom;
        double x = (worldX(p.longitude, z) - worldX(camera.target.longitude, z)) * density + view.widthPx() / 2.0;
        double y = (worldY(p.latitude, z) - worldY(camera.target.latitude, z)) * density + view.heightPx() / 2.0;
        return new float[]{(float) x, (float) y};
    }

    /** A tap at a view pixel: a marker within 24 dp gets it first, then the map-click listeners. */
    boolean onTap(float x, float y) {
        float slop = 24 * view.density();
        for (Marker m : getMarkers()) {
            float[] at = toScreenLocation(m.getPosition());
            if (Math.abs(at[0] - x) <= slop && Math.abs(at[1] - y) <= slop) {
                if (this instanceof h0_2 && ((h0_2) this).k.g != null && ((h0_2) this).k.g.onMarkerClick(m)) return true;
                if (markerClickListener != null && markerClickListener.onMarkerClick(m)) return true;
            }
        }
        LatLng point = fromScreenLocation(x, y);
        for (OnMapClickListener l : new ArrayList<>(clickListeners)) {
            if (l.onMapClick(point)) return true;
        }
        return false;
    }

    static double worldX(double lng, double zoom) {
        return (lng + 180) / 360 * TILE_SIZE * Math.pow(2, zoom);
    }

    static double worldY(double lat, double zoom) {
        double s = Math.sin(Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, lat))));
        return (0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI)) * TILE_SIZE * Math.pow(2, zoom);
    }

    static double lngOf(double x, double zoom) {
        double lng = x / (TILE_SIZE * Math.pow(2, zoom)) * 360 - 180;
        return ((lng + 180) % 360 + 360) % 360 - 180;
    }

    static double latOf(double y, double zoom) {
        double n = Math.PI - 2 * Math.PI * y / (TILE_SIZE * Math.pow(2, zoom));
        return Math.toDegrees(Math.atan(Math.sinh(n)));
    }

    private static double clamp(double v, double lo, double hi) {
        return Math.max(lo, Math.min(hi, v));
    }

    public interface OnMapClickListener {
        boolean onMapClick(LatLng point);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface CancelableCallback {
        void onCancel();

        void onFinish();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    // t: setStyle with a Style.Builder (app.search.LayoutBinding mode 11): the style at its URI, then its
    // images, sources and layers.
    public void t(app.search.LayoutBinding builder, Style.OnStyleLoaded callback) {
        setStyle((String) builder.styleUri, loaded -> {
            for (Object entry : (List<?>) builder.images) {
                n0_2 image = (n0_2) entry;
                if (image.bitmap != null) {
                    java.nio.ByteBuffer pixels = java.nio.ByteBuffer.allocate(image.bitmap.getByteCount());
                    image.bitmap.copyPixelsToBuffer(pixels);
                    loaded.nativeMap.i(new Image[]{new Image(pixels.array(), 1f, image.id, image.bitmap.getWidth(), image.bitmap.getHeight(), image.sdf)});
                }
            }
            for (Object source : (List<?>) builder.sources) {
                loaded.addSource((com.mapbox.mapboxsdk.style.sources.Source) source);
            }
            for (Object layer : (List<?>) builder.layers) {
                loaded.addLayer(((o0_2) layer).a);
            }
            if (callback != null) {
                callback.onStyleLoaded(loaded);
            }
        });
    }
}
