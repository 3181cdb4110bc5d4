// Stand-in for a shrunk Google Mobile Ads internal type, as the merged overlay code names it; compile-only.
package com.google.android.gms.internal.ads;

public final class xw0 {
    /** Whether the Play Store overlay service can be bound: no Play Store here. */
    public static boolean a(android.content.Context context) {
        return false;
    }
}
