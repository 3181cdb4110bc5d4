// Stand-in for a shrunk Google Mobile Ads internal type, as the merged request/web-view code names it.
package com.google.android.gms.internal.ads;

public class yw {
    public final ge_2 future;

    public yw(ge_2 future) {
        this.future = future;
    }
}
