// Stand-in for a shrunk Google Mobile Ads internal type, as the merged request/web-view code names it.
package com.google.android.gms.internal.ads;

public class ic0 implements ph1 {
    public final ph1[] parts;
    public final int kind;

    public ic0(ph1 a, ph1 b, ph1 c, ph1 d, ph1 e, ph1 f, ph1 g, int kind) {
        this.parts = new ph1[]{a, b, c, d, e, f, g};
        this.kind = kind;
    }
}
