// Stand-in for Google Mobile Ads' InterstitialAd under the obfuscated name the code uses (b = setFullScreenContentCallback, c = show).
package s5;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class a_2 extends InterstitialAd {
    public a_2(String adUnitId) {
        super(adUnitId);
    }

    public void b(FullScreenContentCallback callback) {
        setFullScreenContentCallback(callback);
    }

    public void c(Activity activity) {
        show(activity);
    }
}
