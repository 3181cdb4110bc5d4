// Stand-in for Google Mobile Ads' InterstitialAd.load under the obfuscated name the code uses.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import g5.f_2;
import h5.c_2;

public final class jm {
    public static void d(Context context, String adUnitId, f_2 request, c_2 callback) {
        InterstitialAd.load(context, adUnitId, request, callback);
    }
}
