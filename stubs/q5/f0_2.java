// Obfuscated name of kotlinx.coroutines/kotlin helpers: a = CoroutineScope(context), g = cancel(scope),
// x = listOf(items...), w = listOf(item). Hands on to geo.GeoUtils.
package q5;

import geo.GeoUtils;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class f0_2 {
    private f0_2() {
    }

    public static CoroutineScope a(CoroutineContext context) {
        return GeoUtils.createScope(context);
    }

    public static void g(CoroutineScope scope) {
        GeoUtils.cancel(scope);
    }

    @SafeVarargs
    public static <T> List<T> x(T... items) {
        return GeoUtils.listOf(items);
    }

    public static <T> List<T> w(T item) {
        return GeoUtils.wrapInList(item);
    }
}
