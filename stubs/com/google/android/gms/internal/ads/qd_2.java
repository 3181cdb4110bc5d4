// Stand-in for Google Mobile Ads' AppOpenAd under the obfuscated name the code uses (b.E = full-screen callback, b(activity) = show).
package com.google.android.gms.internal.ads;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class qd_2 extends AppOpenAd {
    public final Callbacks b = new Callbacks();

    public static final class Callbacks {
        public FullScreenContentCallback E;
    }

    public void b(Activity activity) {
        show(activity);
    }

    @Override
    public void show(Activity activity) {
        FullScreenContentCallback.showAndDismiss(b.E);
    }
}
