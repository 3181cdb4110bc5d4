// Stand-in for kotlin.collections.CollectionsKt helpers (last, collectionSizeOrDefault) and string concatenation.
package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The element n places from the end: fromEnd(list, 1) is the last one. */
    public static Object fromEnd(List list, int n) {
        return list.get(list.size() - n);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static String concat(String first, Object second) {
        return first + second;
    }
}
