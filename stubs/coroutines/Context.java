// Stand-in for kotlin.coroutines.CoroutineContext.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface Context extends CoroutineContext {
}
