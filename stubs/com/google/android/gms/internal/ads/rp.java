// Stand-in for Google Mobile Ads' NativeAd under the obfuscated name the code uses: a plain placeholder ad (a.F() = destroy, c.b = icon drawable).
package com.google.android.gms.internal.ads;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;

import ads.NativeAdContent;

/**
 * Every asset is fixed, unlike a loaded NativeAd: constant headline, body and call-to-action text,
 * a null rating and advertiser, and solid-color icon and media.
 */
public final class rp extends NativeAdContent {
    public final Handle a = new Handle();
    public final Icon c = new Icon(new ColorDrawable(Color.rgb(0x4C, 0xAF, 0x50)));
    private final MediaContent media = new MediaContent(new ColorDrawable(Color.rgb(0xBD, 0xBD, 0xBD)));

    public static final class Handle {
        public boolean destroyed;

        public void F() {
            destroyed = true;
        }
    }

    public static final class Icon {
        public final Drawable b;

        public Icon(Drawable drawable) {
            this.b = drawable;
        }
    }

    @Override
    public String getHeadline() {
        return "Ad";
    }

    @Override
    public String getBody() {
        return "Placeholder ad";
    }

    @Override
    public String getCallToAction() {
        return "Open";
    }

    @Override
    public Double getStarRating() {
        return null;
    }

    @Override
    public String getAdvertiser() {
        return null;
    }

    @Override
    public MediaContent getMediaContent() {
        return media;
    }
}
