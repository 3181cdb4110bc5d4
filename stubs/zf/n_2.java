// Obfuscated name of kotlinx.coroutines.flow.internal.SafeCollector: I is the collector's context, j = get(key).
package zf;

import kotlin.coroutines.CoroutineContext;

public class n_2 {
    public final Context I;

    public n_2(CoroutineContext collectContext) {
        this.I = new Context(collectContext);
    }

    public static final class Context {
        private final CoroutineContext base;

        Context(CoroutineContext base) {
            this.base = base;
        }

        @SuppressWarnings("unchecked")
        public <T> T j(Object key) {
            return (T) base.get((CoroutineContext.Key) key);
        }
    }
}
