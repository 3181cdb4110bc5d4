/*
 * Coroutine body that shows a short toast saying the location could not be fetched. invoke creates
 * a fresh instance with the same context, runs invokeSuspend with Unit and returns Unit;
 * invokeSuspend first rethrows any failure carried in its argument, then shows the toast.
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

public final class LocationErrorHandler extends SuspendLambda implements Function2 {

    public final Context context;

    public LocationErrorHandler(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        LocationErrorHandler handler = (LocationErrorHandler) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LocationErrorHandler(context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MapUtils.throwOnFailure(result);
        // Toast needs a thread with a Looper, so this body belongs on the main dispatcher.
        Toast.makeText(context, "Unable to fetch location. Try again.", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
