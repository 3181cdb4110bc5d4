// Stand-in for a shrunk Google Mobile Ads internal type, as the merged overlay code names it; compile-only.
package com.google.android.gms.internal.ads;

public final class p_2 {
    public p_2(tw0 service, ow0 request, callbacks.OverlayCallback callback, int type) {
    }
}
