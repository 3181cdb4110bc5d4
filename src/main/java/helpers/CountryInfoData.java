package helpers;

import java.util.List;

import app.config.CrashlyticsHooks;
import tb.CountryItem;

/** The country info list's data: all countries, or all with one marked as selected. */
public final class CountryInfoData {
    private CountryInfoData() {
    }

    public static List allCountries() {
        return CrashlyticsHooks.getCountries();
    }

    public static List countriesWithSelection(CountryItem selected) {
        return CrashlyticsHooks.selectCountry(selected);
    }
}
