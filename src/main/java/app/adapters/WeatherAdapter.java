/*
 * Shows a forecast list with one row per WeatherResponse item. Each row shows the day name and
 * time from the item's timestamp, the maximum temperature in °C, and the first weather condition
 * with its icon. items starts empty and is a public field that the adapter itself never changes.
 * Rows are inflated from item_weather with the context given to the constructor, and their views
 * are held in a LayoutBinding.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.scroll.BaseAdapter;
import app.scroll.BaseViewHolder;
import app.search.LayoutBinding;

import com.bumptech.glide.ViewBindings;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.WeatherActivity;

import app.util.Checks;

public final class WeatherAdapter extends BaseAdapter {
    public final Context context;
    /**
     * Starts as an empty list, so getItemCount is 0 until the field is set.
     */
    public java.util.List<weather.WeatherResponse.Item> items = new java.util.ArrayList<>();

    public WeatherAdapter(WeatherActivity context) {
        Checks.checkParameter("context", context);
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        LinearHolder holder = (LinearHolder) baseViewHolder;
        LayoutBinding layoutBinding = holder.binding;
        // The day appears as a short name and the time as 24-hour HH:mm, both in the default
        // locale and time zone. The temperature uses Locale.US, so the number is written with
        // Western digits, and %.0f rounds to whole degrees: 21.6 gives 22°C.
        weather.WeatherResponse.Item item = items.get(i);
        // Only the first condition is shown. A null or empty weather list leaves the type text
        // empty and passes null to iconFor.
        weather.WeatherResponse.Condition condition = item.weather == null || item.weather.isEmpty() ? null : item.weather.get(0);
        // Date takes milliseconds, so dt is scaled by 1000L, which keeps the product in long
        // arithmetic: 1700000000 becomes 1700000000000.
        java.util.Date date = new java.util.Date(item.dt * 1000L);
        ((TextView) layoutBinding.dayTV).setText(new java.text.SimpleDateFormat("EEE", java.util.Locale.getDefault()).format(date));
        ((TextView) layoutBinding.timeTV).setText(new java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault()).format(date));
        ((TextView) layoutBinding.maxiTemp).setText(String.format(java.util.Locale.US, "%.0f°C", item.main.temp_max));
        ((TextView) layoutBinding.weatherType).setText(condition == null ? "" : condition.main);
        ((AppCompatImageView) layoutBinding.weatherImg).setImageResource(weather.WeatherResponse.iconFor(condition));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        Checks.checkParameter("parent", recyclerView);
        // Inflated with the adapter's context rather than the parent's, and without attaching, so
        // RecyclerView adds the row itself.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_weather, recyclerView, false);
        // i2 tracks the ID being checked, so a failed lookup reports the first view the layout
        // lacks: maxiTemp when dayTV is found and maxiTemp is not.
        int i2 = R.id.dayTV;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i2);
        if (appCompatTextView != null) {
            i2 = R.id.maxiTemp;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i2);
            if (textView != null) {
                i2 = R.id.timeTV;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i2);
                if (appCompatTextView2 != null) {
                    i2 = R.id.weatherImg;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i2);
                    if (appCompatImageView != null) {
                        i2 = R.id.weatherType;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i2);
                        if (textView2 != null) {
                            // All five views were found, so they and the root LinearLayout form
                            // the LayoutBinding that the bind step casts back to each view type.
                            return new LinearHolder(new LayoutBinding((LinearLayout) inflate, appCompatTextView, textView, appCompatTextView2, appCompatImageView, textView2, 9));
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
