// Stand-in for kotlin.collections.ArrayDeque (obfuscated name) as the back dispatcher keeps its callbacks in it: d() is its size.
package cf;

import java.util.ArrayList;

public class i_2 extends ArrayList<Object> {
    public int d() {
        return size();
    }
}
