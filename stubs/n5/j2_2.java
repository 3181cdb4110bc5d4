// Stand-in for Google Mobile Ads' MobileAds under the obfuscated name the code uses (e() = instance, f = initialize).
package n5;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import ads.AdsInitializer;

public final class j2_2 {
    private static final j2_2 INSTANCE = new j2_2();

    public static j2_2 e() {
        return INSTANCE;
    }

    public void f(Context context, OnInitializationCompleteListener listener) {
        AdsInitializer.getInstance().initialize(context, listener);
    }
}
