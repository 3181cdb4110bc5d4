// Stand-in for a shrunk Google Mobile Ads internal type, as the merged request/web-view code names it.
package com.google.android.gms.internal.ads;

public interface s11 {
    concurrent.ResultFuture a_5() throws zw;
}
