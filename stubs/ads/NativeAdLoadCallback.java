// Stand-in for Google Mobile Ads' NativeAd.OnNativeAdLoadedListener.
package ads;

import com.google.android.gms.internal.ads.rp;

public interface NativeAdLoadCallback {
    void onAdLoaded(rp ad);
}
