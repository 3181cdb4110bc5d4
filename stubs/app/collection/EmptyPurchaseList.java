// Stand-in for kotlin.collections.EmptyList.
package app.collection;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Not Serializable, unlike Kotlin's EmptyList.
 */
public final class EmptyPurchaseList extends AbstractList implements RandomAccess {
    public static final EmptyPurchaseList INSTANCE = new EmptyPurchaseList();

    private EmptyPurchaseList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
