// Stand-in for a shrunk Google Mobile Ads internal type, as the merged request/web-view code names it.
package com.google.android.gms.internal.ads;

public final class kh1 {
    private kh1() {
    }

    public static ph1 b(ph1 provider) {
        return provider;
    }
}
