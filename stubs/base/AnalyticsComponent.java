// Stand-in for Google Analytics measurement's component view: preferences, logger and clock.
package base;

import app.config.LoggerHolder;
import app.config.PreferencesStore;
import time.WallClock;

public interface AnalyticsComponent {
    PreferencesStore getPreferences();

    LoggerHolder getLogger();

    WallClock getClock();
}
