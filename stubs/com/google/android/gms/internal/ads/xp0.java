// Stand-in for a shrunk Google Mobile Ads internal type, as the merged request/web-view code names it.
package com.google.android.gms.internal.ads;

public class xp0 implements ph1 {
    public final ph1 context;
    public final ph1 shared;
    public final ph1 extra;

    public xp0(ph1 context, ph1 shared, ph1 extra) {
        this.context = context;
        this.shared = shared;
        this.extra = extra;
    }
}
