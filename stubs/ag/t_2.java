// Obfuscated name of kotlinx.coroutines.internal.ScopeCoroutine (used in an instanceof check).
package ag;

import vf.z0_2;

public interface t_2 extends z0_2 {
}
