// Stand-in for a shrunk Google Mobile Ads internal type, as the merged request/web-view code names it.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class mu {
    public static cx g(Context context, adconfig.AdRenderConfig config, support.VersionInfo version, Object a, adsize.AdSizeSpec size, ya_2 settings, le_2 b, Object c, zg0 tracker, Object d, Object e, zq0 reporter, String name, boolean f, boolean g) {
        return new cx(new android.webkit.WebView(context));
    }
}
