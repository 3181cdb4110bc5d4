// Stand-in for a shrunk Google Mobile Ads internal type, as the merged request/web-view code names it.
package com.google.android.gms.internal.ads;

public class dh {
    public final String id;
    public final kc_2 data;

    public dh(String id, e9_2 a, kc_2 data, fb_2 b, rk c, kd_2 d) {
        this.id = id;
        this.data = data;
    }
}
