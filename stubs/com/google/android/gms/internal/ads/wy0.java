// Stand-in for a shrunk Google Mobile Ads internal type, as the merged request/web-view code names it.
package com.google.android.gms.internal.ads;

public class wy0 extends uy0 {
    public static final uy0 F = new uy0();
}
