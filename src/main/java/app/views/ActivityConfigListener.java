package app.views;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.LuncherActivity;

import kotlin.Unit;
import lf.l_2;

/**
 * Observer of the launcher's remote-config fetch. The fetched values are already in AppConfig when
 * it runs, and the launcher leaves for StartActivity on its own timer, so nothing more is done.
 */
public final class ActivityConfigListener implements l_2 {
    public final int id;
    public final LuncherActivity activity;

    public ActivityConfigListener(int id, LuncherActivity activity) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Object i(Object value) {
        return Unit.INSTANCE;
    }
}
