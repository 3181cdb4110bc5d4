/*
 * Opens the country list, types a partial name into its search, waits for the list to narrow to
 * one row, and taps that row. It then starts the info screen from the Intent the tap produced and
 * checks four facts, so the list activity's started-Intent queue is what links the two screens.
 */
package com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.BaseCountryViewHolder;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.ActivityCountryInfo;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.CountriesInfoListActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The country list filters by the search text; a chosen country's page shows its facts from assets/countries.json. */
@RunWith(RobolectricTestRunner.class)
public class CountriesInfoTest {

    @Test
    public void searchThenOpenCountryFacts() throws Exception {
        CountriesInfoListActivity list = Robolectric.buildActivity(CountriesInfoListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CountriesInfoListActivity.class)).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_listcountryinfo);
        // The unfiltered count, used as the sign that filtering has not yet taken effect.
        int all = rows.getAdapter().getItemCount();
        // Measuring and laying out the list at a fixed size creates the row views that
        // findViewHolderForAdapterPosition needs.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);

        ((SearchView) list.findViewById(R.id.searchView)).setQuery("japa", false);
        // Polls up to 250 times at 20 ms each, about five seconds, and stops as soon as the count
        // differs from the unfiltered one. The sleep gives any off-thread filtering time to finish
        // and post its result.
        for (int i = 0; i < 250 && rows.getAdapter().getItemCount() == all; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(1, rows.getAdapter().getItemCount());
        // Idles again so the one remaining row is bound before its title is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The row keeps its binding object as a tag under R.id.dataBinding.
        assertEquals("Japan", ((BaseCountryViewHolder) rows.findViewHolderForAdapterPosition(0).itemView.getTag(R.id.dataBinding)).titleView.getText().toString());
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(list).getNextStartedActivity();
        // The tap passes only the country name, under the key countryname.
        assertEquals("Japan", next.getStringExtra("countryname"));
        ActivityCountryInfo info = Robolectric.buildActivity(ActivityCountryInfo.class, next).setup().get();
        assertEquals("Japan", ((TextView) info.findViewById(R.id.country_name)).getText().toString());
        assertEquals("Tokyo", ((TextView) info.findViewById(R.id.capital_city)).getText().toString());
        assertEquals("Japanese Yen", ((TextView) info.findViewById(R.id.currency_name)).getText().toString());
        assertEquals("+81", ((TextView) info.findViewById(R.id.calling)).getText().toString());
    }
}
