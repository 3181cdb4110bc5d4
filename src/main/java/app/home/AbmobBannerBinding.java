package app.home;

import android.view.View;
import android.widget.FrameLayout;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R;

/**
 * View binding of layout abmob_banner (the banner include of the map screens): the ad frame
 * R.id.ad_view_container, under each name the screens read it by.
 */
public final class AbmobBannerBinding {
    public final FrameLayout root;
    public final FrameLayout adFrame;
    public final FrameLayout abmobBannerFl;
    public final FrameLayout adContainer;
    public final FrameLayout bannerContainer;
    public final FrameLayout bannerFrame;
    public final FrameLayout bannerView;

    private AbmobBannerBinding(FrameLayout root, FrameLayout adFrame) {
        this.root = root;
        this.adFrame = adFrame;
        this.abmobBannerFl = adFrame;
        this.adContainer = adFrame;
        this.bannerContainer = adFrame;
        this.bannerFrame = adFrame;
        this.bannerView = adFrame;
    }

    public FrameLayout getRoot() {
        return root;
    }

    public static AbmobBannerBinding bind(View view) {
        FrameLayout adFrame = view.findViewById(R.id.ad_view_container);
        if (adFrame == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.ad_view_container));
        }
        return new AbmobBannerBinding((FrameLayout) view, adFrame);
    }
}
