/*
 * Coroutine body that copies the latitude and longitude reported by VoiceSearchActivity's location
 * tracker into the activity's origin as a Mapbox Point. invoke runs a fresh instance through
 * create and invokeSuspend with Unit and returns Unit. invokeSuspend rethrows any failure carried
 * in its argument, then raises an error if the tracker is still null, before any coordinate is
 * read.
 */
package app.handlers;

import app.checks.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.function.Function2;
import app.maps.MapUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.location.LocationTracker;
import kotlin.Unit;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.VoiceSearchActivity;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;

public final class LocationPointUpdater extends SuspendLambda implements Function2 {

    public final VoiceSearchActivity activity;

    public LocationPointUpdater(VoiceSearchActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        LocationPointUpdater updater = (LocationPointUpdater) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LocationPointUpdater(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MapUtils.throwOnFailure(result);


        VoiceSearchActivity activity = this.activity;
        LocationTracker locationTracker = activity.locationTracker;
        if (locationTracker == null) {
            Intrinsics.throwUninitialized("locationTrackerGPS");
            throw null;
        }
        new LatLng(locationTracker.getLatitude(), locationTracker.getLongitude());
        activity.getClass();
        // Point.fromLngLat takes longitude first, the reverse of LatLng; for example latitude 51.5
        // and longitude -0.1 become fromLngLat(-0.1, 51.5).
        Point fromLngLat = Point.fromLngLat(locationTracker.getLongitude(), locationTracker.getLatitude());
        Intrinsics.checkExpression("fromLngLat(it.longitude, it.latitude)", fromLngLat);
        // Each run overwrites origin with the tracker's latest coordinates.
        activity.origin = fromLngLat;


        return Unit.INSTANCE;
    }
}
