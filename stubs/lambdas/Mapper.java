// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (completion only).
package lambdas;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class Mapper extends ContinuationImpl {
    public Mapper(Continuation completion) {
        super(completion);
    }
}
