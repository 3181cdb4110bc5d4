package app.config;

import java.util.List;

import tb.CountryItem;

/** Shrunk name of the country info list with one country marked (CrashlyticsHooks.selectCountry). */
public final class z_2 {
    private z_2() {
    }

    public static List j(CountryItem country) {
        return CrashlyticsHooks.selectCountry(country);
    }
}
