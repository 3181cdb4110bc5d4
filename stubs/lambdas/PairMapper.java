// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (completion and context).
package lambdas;

import coroutines.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class PairMapper extends ContinuationImpl {
    public PairMapper(Continuation completion, Context context) {
        super(completion, context);
    }
}
