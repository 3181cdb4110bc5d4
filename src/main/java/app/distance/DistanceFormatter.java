/*
 * Formats a distance as a localized number plus a unit name, with the number in bold and the unit
 * smaller. The constructor fixes the number locale, the unit system and the unit labels. format
 * picks the long unit (miles or kilometers) or the short unit (feet or meters) by size.
 * buildSpannable applies the styling.
 */
package app.distance;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R;

import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Locale;

import localization.LocaleHelper;

import units.UnitTable;

public final class DistanceFormatter {
    public final HashMap unitLabels;
    public final int roundingStep;
    public final NumberFormat numberFormat;
    public final String distanceUnit;
    public final String shortUnit;

    public DistanceFormatter(int roundingStep, Context context, String language, String unitSystem) {
        unitLabels = new HashMap();
        this.roundingStep = roundingStep;
        // The keys match the unit names stored in distanceUnit and shortUnit, so buildSpannable
        // can look up the label.
        unitLabels.put("kilometers", context.getString(R.string.kilometers));
        unitLabels.put("meters", context.getString(R.string.meters));
        unitLabels.put("miles", context.getString(R.string.miles));
        unitLabels.put("feet", context.getString(R.string.feet));
        
        Locale locale;
        // An explicit language overrides the locale from LocaleHelper.
        if(language == null) {
            locale = LocaleHelper.getLocale(context);
        } else {
            locale = new Locale(language);
        }
        locale.getLanguage();
        numberFormat = NumberFormat.getNumberInstance(locale);

        // Only "imperial" and "metric" are accepted. Any other value, including null, falls back
        // to LocaleHelper's unit system. Imperial uses miles and feet; everything else uses
        // kilometers and meters.
        unitSystem = "imperial".equals(unitSystem) || "metric".equals(unitSystem) ? unitSystem : LocaleHelper.getUnitSystem(context);
        distanceUnit = "imperial".equals(unitSystem) ? "miles" : "kilometers";
        shortUnit = "imperial".equals(unitSystem) ? "feet" : "meters";
    }

    public final SpannableString format(double distance) {
        HashMap unitTable = UnitTable.factors;
        String unit = shortUnit == null ? "kilometers" : shortUnit;
        double unitFactor = ((Double)unitTable.get("meters")).doubleValue();
        // The input is treated as meters: divided by the meters factor and multiplied by the
        // target unit's factor from UnitTable.
        double result1 = distance / unitFactor * ((Double)unitTable.get(unit)).doubleValue();
        unit = distanceUnit != null ? distanceUnit : "kilometers";
        unitFactor = ((Double)unitTable.get("meters")).doubleValue();
        double result2 = distance / unitFactor * ((Double)unitTable.get(unit)).doubleValue();
        // Above 10 long units the value is shown as a whole number. Example: 12345 m in metric is
        // 12.345 km, shown as "12".
        if(result2 > 10.0) {
            numberFormat.setMaximumFractionDigits(0);
            return buildSpannable(numberFormat.format(result2), distanceUnit);
        } else if(result1 < 401.0) {
            int distance2 = (int)Math.round(result1);
            distance2 = distance2 / roundingStep * roundingStep;
            String distanceText = distance2 < roundingStep ? String.valueOf(roundingStep) : String.valueOf(distance2);
            return buildSpannable(distanceText, shortUnit);
        } else {
            // Between those ranges one decimal of the long unit is shown. Example: 2500 m is 2.5
            // km, shown as "2.5".
            numberFormat.setMaximumFractionDigits(1);
            return buildSpannable(numberFormat.format(result2), distanceUnit);
        }
    }

    public final SpannableString buildSpannable(String distanceText, String unit) {
        SpannableString spannableString = new SpannableString(String.format("%s %s", distanceText, unitLabels.get(unit)));
        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE and style 1 is bold. The number is bolded, and
        // everything after the separating space is drawn at 65% size.
        spannableString.setSpan(new StyleSpan(1), 0, distanceText.length(), 33);
        spannableString.setSpan(new RelativeSizeSpan(0.65f), distanceText.length() + 1, spannableString.length(), 33);
        return spannableString;
    }
}
