// Stand-in for kotlin.coroutines.CoroutineContext (an element of one) under this name.
package execution;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CoroutineContext {
}
