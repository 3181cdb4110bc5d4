// Stand-in for kotlin.collections.CollectionsKt.listOf(element).
package lists;

import java.util.Collections;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
