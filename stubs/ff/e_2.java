// Stand-in for kotlin.coroutines.Continuation (obfuscated name); of() adapts a plain Continuation.
package ff;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface e_2 extends Continuation<Object> {
    static e_2 of(Continuation<Object> completion) {
        if (completion == null || completion instanceof e_2) {
            return (e_2) completion;
        }
        return new e_2() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}
