// Stand-in for kotlin.coroutines.CoroutineContext.Element (obfuscated name).
package ff;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext.Element {
    @Override
    i_2 getKey();
}
