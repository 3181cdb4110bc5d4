// Stand-in for Google Mobile Ads' NativeAd (the getters the code reads).
package ads;

import com.google.android.gms.ads.MediaContent;

public abstract class NativeAdContent {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract Double getStarRating();

    public abstract String getAdvertiser();

    public abstract MediaContent getMediaContent();
}
