// Stand-in for a shrunk Google Mobile Ads internal type, as the merged request/web-view code names it.
package com.google.android.gms.internal.ads;

public class oy {
    public ph1 d;
    public gy k;
    public ph1 m0;
    public ph1 n0;
    public ph1 y;
    public mh1 A;
}
