// Stand-in for the ads SDK's runtime registry: the web-view factory it holds.
package adsruntime;

import com.google.android.gms.internal.ads.mu;

public final class AdServiceRegistry {
    public static final AdServiceRegistry INSTANCE = new AdServiceRegistry();

    public final mu webViewFactory = new mu();
}
