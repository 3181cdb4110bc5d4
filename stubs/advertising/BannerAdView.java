// Stand-in for Google Mobile Ads' AdView (banner): a load shows a plain placeholder of the ad size.
package advertising;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class BannerAdView extends FrameLayout {
    private String adUnitId;
    private BannerSize adSize = BannerSize.INVALID;

    public BannerAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(BannerSize adSize) {
        this.adSize = adSize;
    }

    public BannerSize getAdSize() {
        return adSize;
    }

    /**
     * Ignores the request and the ad unit id and shows a grey "Ad" placeholder, unlike Mobile Ads'
     * AdView, which fetches a real ad.
     */
    public void loadAd(AdRequestWrapper request) {
        post(() -> {
            removeAllViews();
            float density = getResources().getDisplayMetrics().density;
            TextView placeholder = new TextView(getContext());
            placeholder.setText("Ad");
            placeholder.setGravity(Gravity.CENTER);
            placeholder.setTextColor(Color.BLACK);
            placeholder.setBackgroundColor(Color.rgb(0xE0, 0xE0, 0xE0));
            int width = adSize.width > 0 ? Math.round(adSize.width * density) : LayoutParams.MATCH_PARENT;
            int height = adSize.height > 0 ? Math.round(adSize.height * density) : Math.round(50 * density);
            addView(placeholder, new LayoutParams(width, height));
        });
    }
}
