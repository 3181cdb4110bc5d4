// Stand-in for AndroidX arch's safe iterable map iterator.
package safemap;

import java.util.Iterator;

public final class SafeIterator implements Iterator {
    private final Iterator inner;

    public SafeIterator(Iterator inner) {
        this.inner = inner;
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public Object next() {
        return inner.next();
    }
}
