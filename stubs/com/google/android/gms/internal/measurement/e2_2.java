// Stand-in for a shrunk Google Analytics measurement internal type, as the merged measurement code names it.
package com.google.android.gms.internal.measurement;

public class e2_2 extends a6_2 {
    public int index;

    public int r() {
        return index;
    }
}
