// Stand-in for a shrunk Google Mobile Ads internal type, as the merged request/web-view code names it.
package com.google.android.gms.internal.ads;

public class jy {
    public final oy component;

    public jy(oy component, y00 a, a80 b, i60 c, n30 d, zj0 e, zp0 f, kp0 g) {
        this.component = component;
    }
}
