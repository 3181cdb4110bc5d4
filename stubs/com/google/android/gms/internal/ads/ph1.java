// Stand-in for a shrunk Google Mobile Ads internal provider type, as the merged request/web-view code names it.
package com.google.android.gms.internal.ads;

public interface ph1 {
}
