package app.handlers;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.LuncherActivity;

/**
 * Holds only a reference to the activity and adds no behaviour of its own.
 */
public final class LuncherActivityRef {

    public final LuncherActivity activity;

    public LuncherActivityRef(LuncherActivity activity) {
        this.activity = activity;
    }
}
