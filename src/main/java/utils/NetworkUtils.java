/*
 * Wraps the shared preferences in static getters and setters for the premium flag and two saved
 * addresses. Every method first checks that preferences is set, so before it is opened reads
 * return defaults and writes are dropped.
 */
package utils;

import android.content.SharedPreferences;

/**
 * The app's preferences: premium state and the two saved places (home and work). MyApplication
 * opens preferences at start; until then every read gives its default.
 */
public final class NetworkUtils {
    public static SharedPreferences preferences;

    private NetworkUtils() {
    }

    public static boolean isPremium() {
        // False both when premium was never stored and when preferences is still null.
        return preferences != null && preferences.getBoolean("premium", false);
    }

    // The screens ask "premium?" under these names too.
    public static boolean isAdFree() {
        return isPremium();
    }

    public static boolean isAdsRemoved() {
        return isPremium();
    }

    public static boolean shouldSkipAds() {
        return isPremium();
    }

    public static boolean isConnected() {
        return isPremium();
    }

    public static boolean isOnline() {
        return isPremium();
    }

    public static boolean isNetworkAvailable() {
        return isPremium();
    }

    public static boolean isOffline() {
        return isPremium();
    }

    /**
     * apply commits in the background; when preferences is null the purchase is not recorded at
     * all.
     */
    public static void markPurchased() {
        if (preferences != null) {
            preferences.edit().putBoolean("premium", true).apply();
        }
    }

    public static void onPurchaseCompleted() {
        markPurchased();
    }

    public static String getLocation1() {
        // Gives an empty string when nothing was saved under location1key or when preferences is
        // unset.
        return preferences != null ? preferences.getString("location1key", "") : "";
    }

    public static String getLocation2() {
        return preferences != null ? preferences.getString("location2key", "") : "";
    }

    /**
     * Overwrites the address under location1key; setLocation2 does the same under location2key.
     */
    public static void setLocation1(String address) {
        if (preferences != null) {
            preferences.edit().putString("location1key", address).apply();
        }
    }

    public static void setLocation2(String address) {
        if (preferences != null) {
            preferences.edit().putString("location2key", address).apply();
        }
    }
}
