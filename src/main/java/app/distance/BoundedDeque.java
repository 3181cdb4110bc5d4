/*
 * An ArrayDeque capped at 40 elements. Each overridden add path calls trim() afterwards, which
 * pops from the head until the size is 40 again. Example: adding a 41st element with addLast drops
 * the current first element.
 */
package app.distance;

import java.util.ArrayDeque;
import java.util.Collection;

public final class BoundedDeque extends ArrayDeque {
    public final int maxSize = 40;

    @Override
    public final boolean add(Object e) {
        boolean result = super.add(e);
        trim();
        return result;
    }

    @Override
    public final boolean addAll(Collection collection) {
        boolean result = super.addAll(collection);
        trim();
        return result;
    }

    @Override
    public final void addFirst(Object e) {
        super.addFirst(e);
        trim();
    }

    @Override
    public final void addLast(Object e) {
        super.addLast(e);
        trim();
    }

    /**
     * pop removes from the head, so with tail inserts the oldest elements are dropped first.
     */
    public final void trim() {
        while(size() > maxSize) {
            pop();
        }
    }

    @Override
    public final void push(Object e) {
        super.push(e);
        trim();
    }
}
