// Stand-in for kotlinx.coroutines' scope helpers (CoroutineScope(context), isActive, cancel), kotlin's list
// helpers and two Turf measurements, gathered under one name; the work is handed on to those libraries.
package geo;

import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.turf.TurfMeasurement;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import scopes.ContextScope;

public final class GeoUtils {
    private GeoUtils() {
    }

    public static ContextScope createScope(CoroutineContext context) {
        return new ContextScope(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static ContextScope createJob(CoroutineContext context) {
        return createScope(context);
    }

    public static ContextScope setup(CoroutineContext context) {
        return createScope(context);
    }

    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    public static void cancel(CoroutineScope scope) {
        CoroutineScopeKt.cancel(scope, null);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return CollectionsKt.listOf(items);
    }

    public static <T> List<T> toList(T[] items) {
        return ArraysKt.toList(items);
    }

    public static <T> List<T> wrapInList(T item) {
        return CollectionsKt.listOf(item);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    // Area in square metres of a polygon given as rings of points.
    public static double polygonArea(List<List<Point>> coordinates) {
        return TurfMeasurement.area(Polygon.fromLngLats(coordinates));
    }

    public static double distance(String units, Point from, Point to) {
        return TurfMeasurement.distance(from, to, units);
    }
}
