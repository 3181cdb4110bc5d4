package app.pager;

import androidx.viewpager2.widget.ViewPager2;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.WalkThroughActivity;

/** Page change callback of the walkthrough pager (kind 1): publishes the selected page index. */
public final class ReportSerializer extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final WalkThroughActivity activity;

    public ReportSerializer(int kind, WalkThroughActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.pageIndex.setValue(position);
    }
}
