/*
 * Coroutine body that shows a short "Location not found" toast using the stored Context. invoke
 * builds a fresh copy through create, bound to the given continuation, and runs invokeSuspend on
 * it with Unit. invokeSuspend first passes its incoming result to MapUtils.throwOnFailure, so the
 * toast appears only when that call returns normally.
 */
package app.handlers;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.function.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.maps.MapUtils;

public final class LocationNotFoundTask extends SuspendLambda implements Function2 {

    public final Context context;

    public LocationNotFoundTask(Context context, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LocationNotFoundTask locationNotFoundTask = (LocationNotFoundTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        locationNotFoundTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new LocationNotFoundTask(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MapUtils.throwOnFailure(obj);
        Toast.makeText(this.context, "Location not found", 0).show();
        return Unit.INSTANCE;
    }
}
