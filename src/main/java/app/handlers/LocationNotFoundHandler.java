/*
 * Coroutine body that shows a short "Location not found" toast. invoke builds a new instance bound
 * to the same context, runs invokeSuspend with Unit and returns Unit; invokeSuspend rethrows any
 * failure carried in its argument before showing the toast.
 */
package app.handlers;

import android.content.Context;
import android.widget.Toast;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.function.Function2;
import app.maps.MapUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class LocationNotFoundHandler extends SuspendLambda implements Function2 {

    public final Context context;

    public LocationNotFoundHandler(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        LocationNotFoundHandler handler = (LocationNotFoundHandler) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LocationNotFoundHandler(context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MapUtils.throwOnFailure(result);
        // Toast needs a thread with a Looper, so this coroutine has to be launched on the main
        // dispatcher.
        Toast.makeText(context, "Location not found", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
