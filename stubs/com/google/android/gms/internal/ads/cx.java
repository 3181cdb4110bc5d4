// Stand-in for a shrunk Google Mobile Ads internal type, as the merged request/web-view code names it.
package com.google.android.gms.internal.ads;

public class cx {
    public final android.webkit.WebView E;
    public Object K;

    public cx(android.webkit.WebView webView) {
        this.E = webView;
    }

    public cx Y() {
        return this;
    }
}
