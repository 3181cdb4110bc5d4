// Stand-in for a shrunk Google Mobile Ads internal type, as the merged request/web-view code names it.
package com.google.android.gms.internal.ads;

public class mh1 implements ph1 {
    public final Object value;

    public mh1(Object value) {
        this.value = value;
    }

    public static mh1 a(Object value) {
        return new mh1(value);
    }
}
