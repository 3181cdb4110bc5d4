// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda whose subclasses name create j and invokeSuspend m.
package app.coroutine;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation j(Object value, Continuation completion);

    public abstract Object m(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return j(value, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return m(result);
    }
}
