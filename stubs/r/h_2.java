// Stand-in for androidx.collection's ArrayMap key view under its shrunk name.
package r;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public class h_2 extends AbstractSet {
    private final Set keys;

    public h_2(Set keys) {
        this.keys = keys;
    }

    @Override
    public Iterator iterator() {
        return keys.iterator();
    }

    @Override
    public int size() {
        return keys.size();
    }
}
