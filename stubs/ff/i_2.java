// Stand-in for kotlin.coroutines.CoroutineContext.Key (obfuscated name).
package ff;

import kotlin.coroutines.CoroutineContext;

public interface i_2 extends CoroutineContext.Key<h_2> {
}
