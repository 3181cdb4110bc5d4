// Stand-in for Google Mobile Ads' AdLoader (native ads): every load succeeds on the main looper with a placeholder ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.rp;

import ads.NativeAdLoadCallback;
import g5.f_2;

public final class AdLoader {
    private final NativeAdLoadCallback nativeCallback;
    private final AdListener listener;

    private AdLoader(NativeAdLoadCallback nativeCallback, AdListener listener) {
        this.nativeCallback = nativeCallback;
        this.listener = listener;
    }

    public void loadAd(f_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (nativeCallback != null) {
                nativeCallback.onAdLoaded(new rp());
            }
            if (listener != null) {
                listener.onAdLoaded();
                // Impression fires right after load here, while the Mobile Ads SDK reports it only
                // once the ad is shown.
                listener.onAdImpression();
            }
        });
    }

    public static final class Builder {
        private NativeAdLoadCallback nativeCallback;
        private AdListener listener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAdLoadCallback callback) {
            this.nativeCallback = callback;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(nativeCallback, listener);
        }
    }
}
