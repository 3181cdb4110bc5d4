// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault.
package app.collections;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return CollectionUtils.sizeOrDefault(iterable);
    }
}
