// Stand-in for a shrunk Google Mobile Ads internal type, as the merged overlay code names it; compile-only.
package com.google.android.gms.internal.ads;

public final class tw0 {
    public static final aw c = new aw();
    /** The Play Store connection: none here. */
    public mj0 a;

    public tw0(android.content.Context context) {
    }
}
