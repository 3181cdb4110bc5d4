// Stand-in for kotlinx.coroutines.CoroutineDispatcher under this name: hands every call on to a real dispatcher.
package app.scheduler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

public class IoDispatcher extends CoroutineDispatcher implements Delay {
    public final CoroutineDispatcher base;

    public IoDispatcher(CoroutineDispatcher base) {
        this.base = base;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return base.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        base.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        base.dispatchYield(context, block);
    }

    // Delays run on the base dispatcher's own timer (the main looper's for Main), else on kotlinx's default one.
    private Delay timer() {
        return base instanceof Delay ? (Delay) base : DefaultExecutor.INSTANCE;
    }

    @Override
    public Object delay(long time, Continuation<? super Unit> continuation) {
        return Delay.DefaultImpls.delay(this, time, continuation);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        timer().scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return timer().invokeOnTimeout(timeMillis, block, context);
    }

    /**
     * Prints as the base dispatcher, unlike a CoroutineDispatcher's default class-name-and-hash
     * string.
     */
    @Override
    public String toString() {
        return base.toString();
    }
}
