/*
 * Coroutine body that copies the GPS tracker's latitude and longitude into the 3D map activity's
 * currentLocation as a LatLng. invoke builds a fresh job through create and runs invokeSuspend
 * once with Unit, and that run finishes without suspending.
 */
package app.handlers;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.ThreeDMapActivity;
import com.mapbox.mapboxsdk.geometry.LatLng;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.function.Function2;
import app.location.LocationTracker;
import app.checks.NullChecks;
import app.maps.MapUtils;

public final class LocateUserJob extends SuspendLambda implements Function2 {
    public final ThreeDMapActivity activity;

    public LocateUserJob(ThreeDMapActivity activity, Continuation continuation) {
        // Arity 2 matches the pair of arguments, scope and continuation, that invoke receives.
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LocateUserJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LocateUserJob(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MapUtils.throwOnFailure(obj);
        ThreeDMapActivity threeDMapActivity = activity;
        LocationTracker locationTracker = threeDMapActivity.locationTrackerGPS;
        // If locationTrackerGPS was never set, currentLocation keeps its old value and the job
        // ends in an exception.
        if (locationTracker != null) {
            threeDMapActivity.currentLocation = new LatLng(locationTracker.getLatitude(), locationTracker.getLongitude());
            return Unit.INSTANCE;
        }
        NullChecks.throwUninitialized("locationTrackerGPS");
        throw null;
    }
}
