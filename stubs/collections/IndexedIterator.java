// Stand-in for the iterator type of a header list (kotlin.jvm.internal.ArrayIterator).
package collections;

import java.util.Iterator;

public interface IndexedIterator extends Iterator {
}
