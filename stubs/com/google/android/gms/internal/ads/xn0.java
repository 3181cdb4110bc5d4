// Stand-in for a shrunk Google Mobile Ads internal type, as the merged request/web-view code names it.
package com.google.android.gms.internal.ads;

public class xn0 implements ph1 {
    public final ph1 source;
    public final int kind;

    public xn0(ph1 source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
