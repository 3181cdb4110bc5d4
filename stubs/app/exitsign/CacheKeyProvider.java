// Stand-in for the Mapbox Navigation UI's density map of shield image suffixes: key = the display density.
package app.exitsign;

import android.util.SparseArray;

public class CacheKeyProvider extends SparseArray {
    public int key;
}
