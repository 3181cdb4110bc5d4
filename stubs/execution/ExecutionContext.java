// Stand-in for kotlin.coroutines.CoroutineContext under this name.
package execution;

import kotlin.coroutines.CoroutineContext;

public interface ExecutionContext extends CoroutineContext {
}
