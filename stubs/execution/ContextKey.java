// Stand-in for the fold step of kotlin's CoroutineContext.plus: COMBINE adds an element to a context.
package execution;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextKey {
    public static final Function2<CoroutineContext, CoroutineContext.Element, ExecutionContext> COMBINE =
            (context, element) -> new Combined(context.plus(element));

    private ContextKey() {
    }

    // The combined context, kept under ExecutionContext; every call goes to the real one.
    static final class Combined implements ExecutionContext {
        private final CoroutineContext base;

        Combined(CoroutineContext base) {
            this.base = base;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return base.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return base.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return base.plus(context);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return base.minusKey(key);
        }

        @Override
        public String toString() {
            return base.toString();
        }
    }
}
