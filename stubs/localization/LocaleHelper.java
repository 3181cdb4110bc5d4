// Stand-in for Mapbox Navigation's LocaleUtils: the device locale and its unit system.
package localization;

import android.content.Context;

import java.util.Locale;

public final class LocaleHelper {
    private LocaleHelper() {
    }

    public static Locale getLocale(Context context) {
        Locale locale = context.getResources().getConfiguration().locale;
        return locale != null ? locale : Locale.getDefault();
    }

    /** "imperial" for the countries that use miles (US, Liberia, Myanmar), else "metric". */
    public static String getUnitSystem(Context context) {
        String country = getLocale(context).getCountry();
        return "US".equals(country) || "LR".equals(country) || "MM".equals(country) ? "imperial" : "metric";
    }
}
