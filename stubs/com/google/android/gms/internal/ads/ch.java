// Stand-in for a shrunk Google Mobile Ads internal type, as the merged overlay code names it; compile-only.
package com.google.android.gms.internal.ads;

public final class ch {
    public static final Object za = new Object();
}
