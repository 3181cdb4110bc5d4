// Stand-in for a shrunk Google Analytics measurement internal type, as the merged measurement code names it.
package com.google.android.gms.internal.measurement;

public class x1_2 extends a6_2 {
    public int index;
    public boolean clearOnSet;

    public int v() {
        return index;
    }

    public boolean D() {
        return clearOnSet;
    }
}
