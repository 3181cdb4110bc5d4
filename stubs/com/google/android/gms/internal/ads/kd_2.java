// Stand-in for a shrunk Google Mobile Ads internal type, as the merged request/web-view code names it.
package com.google.android.gms.internal.ads;

public class kd_2 {
    public static final kd_2 a = new kd_2();
}
