// Stand-in for a shrunk Google Mobile Ads internal type, as the merged request/web-view code names it.
package com.google.android.gms.internal.ads;

public class kc_2 {
    public final android.net.Uri uri;
    public final java.util.List list;
    public final wy0 extra;

    public kc_2(android.net.Uri uri, java.util.List list, wy0 extra) {
        this.uri = uri;
        this.list = list;
        this.extra = extra;
    }
}
