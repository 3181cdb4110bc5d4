// Stand-in for a shrunk Google Mobile Ads internal type, as the merged overlay code names it; compile-only.
package com.google.android.gms.internal.ads;

public final class kq0 {
    public final Object E;

    public kq0(tw0 service) {
        this.E = service;
    }
}
