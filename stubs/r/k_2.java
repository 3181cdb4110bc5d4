// Stand-in for androidx.collection's SimpleArrayMap under its shrunk name.
package r;

import java.util.LinkedHashMap;

public class k_2 extends LinkedHashMap {
}
