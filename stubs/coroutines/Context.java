// Stand-in for kotlin.coroutines.CoroutineContext under this name.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface Context extends CoroutineContext {
}
