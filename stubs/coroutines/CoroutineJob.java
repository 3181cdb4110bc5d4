// Stand-in for a kotlinx.coroutines scope kept as a job (created by GeoUtils.createScope, cancelled through it).
package coroutines;

import kotlinx.coroutines.CoroutineScope;

public interface CoroutineJob extends CoroutineScope {
}
