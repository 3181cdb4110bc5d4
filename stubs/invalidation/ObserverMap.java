// Stand-in for Room's observer registry: observer to wrapper, iterated under its own lock.
package invalidation;

import java.util.LinkedHashMap;

public final class ObserverMap {
    public final Entries observers = new Entries();

    public static final class Entries {
        public final LinkedHashMap<Observer, ObserverWrapper> map = new LinkedHashMap<>();

        public safemap.SafeIterator iterator() {
            return new safemap.SafeIterator(map.entrySet().iterator());
        }
    }
}
