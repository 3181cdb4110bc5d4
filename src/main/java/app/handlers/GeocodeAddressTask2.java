/*
 * Suspending task that looks up an address string with the platform Geocoder and returns the first
 * match as a LatLng for TrafficMapActivity. j builds a copy with the new continuation, and f runs
 * that copy's m with Unit.a.
 */
package app.handlers;

import android.location.Address;
import android.location.Geocoder;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.TrafficMapActivity;
import com.mapbox.mapboxsdk.geometry.LatLng;

import app.base.Unit;
import kotlin.coroutines.Continuation;
import app.coroutine.SuspendLambda;
import app.function.Function2;
import app.maps.MapUtils;
import kotlinx.coroutines.CoroutineScope;

import java.io.IOException;
import java.util.List;

public final class GeocodeAddressTask2 extends SuspendLambda implements Function2 {
    public final TrafficMapActivity activity;
    public final String $address;

    public GeocodeAddressTask2(TrafficMapActivity activity, String str, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.$address = str;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        return ((GeocodeAddressTask2) j((CoroutineScope) p1, (Continuation) p2)).m(Unit.a);
    }

    @Override
    public final Continuation j(Object obj, Continuation continuation) {
        return new GeocodeAddressTask2(activity, $address, continuation);
    }

    @Override
    public final Object m(Object obj) {
        MapUtils.throwOnFailure(obj);
        Geocoder geocoder = new Geocoder(activity);
        try {
            // Asks for at most one result; getFromLocationName runs synchronously and can block on
            // network I/O.
            List<Address> fromLocationName = geocoder.getFromLocationName($address, 1);
            if (fromLocationName != null && !fromLocationName.isEmpty()) {
                Address address = fromLocationName.get(0);
                return new LatLng(address.getLatitude(), address.getLongitude());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // A null result means no coordinates: the result list was null or empty, or the lookup
        // threw IOException, which is printed and not rethrown.
        return null;
    }
}
