// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda with obfuscated members:
// j = create, m = invokeSuspend, f = invoke. Extends the real class so kotlinx.coroutines can run it.
package hf;

import ff.e_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class h_2 extends SuspendLambda implements e_2 {
    public h_2(int arity, e_2 completion) {
        super(arity, completion);
    }

    public abstract e_2 j(Object value, e_2 completion);

    public abstract Object m(Object result);

    public abstract Object f(Object value, Object completion);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation create(Object value, Continuation completion) {
        return j(value, e_2.of(completion));
    }

    @Override
    public Object invokeSuspend(Object result) {
        return m(result);
    }

    public Object invoke(Object value, Object completion) {
        return f(value, completion instanceof Continuation ? e_2.of((Continuation<Object>) completion) : completion);
    }
}
