// Stand-in for kotlinx.coroutines.internal.ContextScope: the scope that CoroutineScope(context) makes.
package scopes;

import coroutines.CoroutineJob;
import kotlin.coroutines.CoroutineContext;

public class ContextScope implements CoroutineJob {
    private final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
