// Stand-in for a shrunk Google Mobile Ads internal type, as the merged overlay code names it; compile-only.
package com.google.android.gms.internal.ads;

public final class vw0 {
    public vw0(mj0 connection, p_2 task, int type) {
    }
}
