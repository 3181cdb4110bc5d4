/*
 * Implements l_2's method i for the weather screen. The target is cast to WeatherActivity and the
 * value to a WeatherResponse, and the loading views are hidden. The first forecast item then fills
 * the current-conditions views, and the whole list goes to the screen's WeatherAdapter.
 */
package app.views;

import android.view.View;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.WeatherActivity;

import java.util.Locale;

import app.adapters.WeatherAdapter;
import app.databinding.WeatherBinding;
import weather.WeatherResponse;

/** Observer callbacks of the screens; kind 3 fills the weather screen from a forecast answer. */
public final class ActivityCallback implements lf.l_2 {
    public final int kind;
    public final Object target;

    public ActivityCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object i(Object value) {
        WeatherActivity activity = (WeatherActivity) target;
        WeatherResponse response = (WeatherResponse) value;
        WeatherBinding binding = activity.getBinding();
        // The loading views are hidden before the checks, so they also disappear when the answer
        // is null or empty.
        binding.loading.setVisibility(View.GONE);
        binding.loadText.setVisibility(View.GONE);
        if (response == null || response.list == null || response.list.isEmpty()) {
            return kotlin.Unit.INSTANCE;
        }
        WeatherResponse.Item now = response.list.get(0);
        WeatherResponse.Condition condition = now.weather == null || now.weather.isEmpty() ? null : now.weather.get(0);
        // Locale.US keeps the digits in Western form whatever the device locale is. %.0f rounds,
        // so a temp of 21.6 shows as 22°C.
        binding.degreeText.setText(String.format(Locale.US, "%.0f°C", now.main.temp));
        binding.feelsLikeText.setText(String.format(Locale.US, "Feels like %.0f°C", now.main.feels_like));
        // With no condition, the description is blank and iconFor receives null.
        binding.typeText.setText(condition == null ? "" : condition.description);
        binding.typeImage.setImageResource(WeatherResponse.iconFor(condition));
        WeatherAdapter adapter = (WeatherAdapter) binding.weatherList.getAdapter();
        if (adapter != null) {
            adapter.items = response.list;
            adapter.notifyDataSetChanged();
        }
        return kotlin.Unit.INSTANCE;
    }
}
