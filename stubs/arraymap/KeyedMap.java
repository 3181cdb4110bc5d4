// Stand-in for androidx.collection's ArrayMap under the name the merged code uses.
package arraymap;

import androidx.collection.ArrayMap;

public class KeyedMap extends ArrayMap {
}
