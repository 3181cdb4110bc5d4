package app.prefs;

import utils.NetworkUtils;

/** Premium state and saved places as the home screen reads them; kept in utils.NetworkUtils. */
public final class AppPrefs {
    private AppPrefs() {
    }

    public static boolean isPremium() {
        return NetworkUtils.isPremium();
    }

    public static String getFirstSavedPlace() {
        return NetworkUtils.getLocation1();
    }

    public static String getSecondSavedPlace() {
        return NetworkUtils.getLocation2();
    }
}
