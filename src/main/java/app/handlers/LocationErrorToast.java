/*
 * Shows the fixed toast "Unable to fetch location. Try again." as a coroutine body. invoke builds
 * a fresh copy bound to the given continuation through create, then runs that copy's
 * invokeSuspend, which raises the toast on the captured context.
 */
package app.handlers;

import android.content.Context;
import android.widget.Toast;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import app.function.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import app.maps.MapUtils;

public final class LocationErrorToast extends SuspendLambda implements Function2 {
    /**
     * Context for the toast; create hands it to every copy, so each run shows on the same context.
     */
    public final Context context;

    public LocationErrorToast(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LocationErrorToast(this.context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LocationErrorToast locationErrorToast = (LocationErrorToast) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        locationErrorToast.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MapUtils.throwOnFailure(obj);
        Toast.makeText(this.context, "Unable to fetch location. Try again.", 0).show();
        return Unit.INSTANCE;
    }
}
