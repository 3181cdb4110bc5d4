// Stands in for library helpers that the shrunk app reaches under this name: Mapbox CameraUpdateFactory and
// colour strings, Kotlin's Result.throwOnFailure, kotlinx.coroutines' handleCoroutineException, an immutable copy of a map.
package app.maps;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class MapUtils {
    private MapUtils() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return CameraUpdateFactory.newCameraPosition(position);
    }

    public static CameraUpdate toCameraUpdate(CameraPosition position) {
        return CameraUpdateFactory.newCameraPosition(position);
    }

    public static CameraUpdate cameraUpdate(CameraPosition position) {
        return CameraUpdateFactory.newCameraPosition(position);
    }

    public static CameraUpdate cameraUpdateOf(CameraPosition position) {
        return CameraUpdateFactory.newCameraPosition(position);
    }

    public static CameraUpdate cameraUpdateFor(CameraPosition position) {
        return CameraUpdateFactory.newCameraPosition(position);
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return CameraUpdateFactory.newLatLng(latLng);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** A tilt kept within 0..max. */
    public static double coerceTilt(double tilt, double max) {
        return Math.max(0, Math.min(tilt, max));
    }

    public static double valueBetween(double tilt, double max) {
        return coerceTilt(tilt, max);
    }

    public static String toColorValue(int color) {
        return PropertyFactory.colorToRgbaString(color);
    }

    public static String colorToString(int color) {
        return PropertyFactory.colorToRgbaString(color);
    }

    public static <K, V> Map<K, V> toImmutableMap(Map<K, V> map) {
        return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }

    public static void handleException(CoroutineContext context, Throwable t) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, t);
    }
}
