package app.home;

import android.view.View;
import android.widget.FrameLayout;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R;

/**
 * View binding of layout abmob_banner (included as abmobBanner): the frame the banner ad is loaded
 * into, under the names the screens read it by.
 */
public final class AbmobBannerBinding {
    public final FrameLayout root;
    public final FrameLayout adFrame;
    public final FrameLayout bannerContainer;
    public final FrameLayout bannerFrame;
    public final FrameLayout abmobBannerFl;
    public final FrameLayout adContainer;
    public final FrameLayout bannerView;

    private AbmobBannerBinding(FrameLayout root, FrameLayout frame) {
        this.root = root;
        this.adFrame = frame;
        this.bannerContainer = frame;
        this.bannerFrame = frame;
        this.abmobBannerFl = frame;
        this.adContainer = frame;
        this.bannerView = frame;
    }

    public FrameLayout getRoot() {
        return root;
    }

    public static AbmobBannerBinding bind(View rootView) {
        FrameLayout frame = rootView.findViewById(R.id.ad_view_container);
        if (frame == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.ad_view_container));
        }
        return new AbmobBannerBinding((FrameLayout) rootView, frame);
    }
}
