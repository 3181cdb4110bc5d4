/*
 * Coroutine body that turns a free-text address into a Mapbox LatLng for NevigationActivity using
 * Android's Geocoder. Unlike the other coroutine bodies in this package, invoke returns what
 * invokeSuspend returns, so the caller receives the LatLng or null. invokeSuspend asks for at most
 * one match and takes its latitude and longitude, and returns null when the geocoder gives null,
 * gives an empty list or throws IOException.
 */
package app.handlers;

import android.location.Address;
import android.location.Geocoder;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.function.Function2;
import app.maps.MapUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.NevigationActivity;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.io.IOException;
import java.util.Collection;
import java.util.List;

public final class GeocodeLocationTask extends SuspendLambda implements Function2 {

    public final NevigationActivity activity;
    public final String address;

    public GeocodeLocationTask(NevigationActivity activity, String address, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.address = address;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GeocodeLocationTask) create((CoroutineScope) scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new GeocodeLocationTask(activity, address, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MapUtils.throwOnFailure(result);
        // getFromLocationName blocks until the lookup finishes, so this body belongs on a
        // background dispatcher.
        Geocoder geocoder = new Geocoder(activity);
        LatLng latLng = null;
        try {
            List fromLocationName = geocoder.getFromLocationName(address, 1);
            Collection collection = fromLocationName;
            // The null and empty checks cover both kinds of no-result answer; get(0) is reached
            // only when at least one address came back.
            if (collection != null && !collection.isEmpty()) {
                Address firstAddress = (Address) fromLocationName.get(0);
                latLng = new LatLng(firstAddress.getLatitude(), firstAddress.getLongitude());

            }
        } catch (IOException e) {
            // A lookup failure is printed and turned into a null result instead of being
            // propagated to the caller.
            e.printStackTrace();
        }
        return latLng;
    }
}
