// Stand-in for a shrunk Mobile Ads event type, as the merged code names it (used only as a type).
package com.google.android.gms.internal.ads;

public class bt {
}
