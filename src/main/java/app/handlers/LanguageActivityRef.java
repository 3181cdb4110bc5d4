/*
 * Holds a final reference to a LanguageActivity, set once in the constructor and never changed.
 */
package app.handlers;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.LanguageActivity;

public final class LanguageActivityRef {

    public final LanguageActivity activity;

    public LanguageActivityRef(LanguageActivity activity) {
        this.activity = activity;
    }
}
