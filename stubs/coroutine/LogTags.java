// Stand-in for kotlin.coroutines.EmptyCoroutineContext under this name.
package coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class LogTags {
    public static final CoroutineContext EMPTY = EmptyCoroutineContext.INSTANCE;

    private LogTags() {
    }
}
