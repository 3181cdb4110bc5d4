// Stand-in for a shrunk Google Mobile Ads internal type, as the merged request/web-view code names it.
package com.google.android.gms.internal.ads;

public class gz {
    public final int kind;
    public final Object value;

    public gz(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
