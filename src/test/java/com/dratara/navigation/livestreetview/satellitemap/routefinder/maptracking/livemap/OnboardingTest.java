/*
 * Runs the first-run flow under Robolectric from the splash screen through walkthrough, country
 * and language to home. Each screen is built from the intent the previous one started, consumed
 * through nextStarted. A second splash start then checks that onboarding is not shown again. The
 * static helpers start, nextStarted, waitForRows and idle are package-visible and are also used by
 * other tests; they idle the main looper so posted work runs before the next assertion.
 */
package com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.BaseCountryViewHolder;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.CountriesActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.LanguageActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.StartActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.WalkThroughActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import app.localization.CountryData;
import tb.CountryItem;
import utils.NetworkUtils;

/** First run goes splash → walkthrough → country → language → home; the next start goes home. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    @Test
    public void firstRunOnboardsThenNextStartGoesHome() {
        // On a first run the splash button leads to the walkthrough; clickStart returns the intent
        // that the button started.
        Intent next = clickStart();
        assertEquals(WalkThroughActivity.class.getName(), next.getComponent().getClassName());

        WalkThroughActivity walk = start(WalkThroughActivity.class, next);
        // Two presses reach the third page, whose title is the nearby-places text and whose button
        // reads "get started"; the third press finishes the walkthrough.
        walk.findViewById(R.id.nextbtn).performClick();
        walk.findViewById(R.id.nextbtn).performClick();
        idle();
        assertEquals(walk.getString(R.string.nearby_places_title), ((TextView) walk.findViewById(R.id.titletext)).getText().toString());
        assertEquals(walk.getString(R.string.get_started), ((TextView) walk.findViewById(R.id.nextbtn)).getText().toString());
        walk.findViewById(R.id.nextbtn).performClick();
        assertTrue(walk.isFinishing());

        CountriesActivity countries = start(CountriesActivity.class, nextStarted(CountriesActivity.class));
        // Waiting for the full country list before searching means the later count of 1 reflects
        // the filter, not an unfinished load.
        waitForRows(countries.findViewById(R.id.rv_list), CountryData.getCountries().size());
        ((SearchView) countries.findViewById(R.id.searchView)).setQuery("cana", false);
        RecyclerView list = waitForRows(countries.findViewById(R.id.rv_list), 1);
        idle();
        // Rows are data-bound, and each row view stores its binding holder under the
        // R.id.dataBinding tag.
        assertEquals("Canada", ((BaseCountryViewHolder) list.getChildAt(0).getTag(R.id.dataBinding)).titleView.getText().toString());
        list.getChildAt(0).performClick();
        assertEquals("Canada", countries.viewModel.name);
        // After a pick the list goes back to every country, and waiting for the full count lets
        // the loop below check each item.
        waitForRows(countries.findViewById(R.id.rv_list), CountryData.getCountries().size());
        int canada = -1;
        // Exactly the Canada item may be marked selected; its index is recorded so the row can be
        // scrolled into view.
        for (CountryItem item : countries.getCountriesAdapter().differ.currentList) {
            assertEquals(item.name.equals("Canada"), item.selected);
            if (item.selected) canada = countries.getCountriesAdapter().differ.currentList.indexOf(item);
        }
        list.scrollToPosition(canada); // the picked row shows its check mark
        // Laying out again after the scroll creates the view holder at the picked position,
        // without which findViewHolderForAdapterPosition would return null.
        list.layout(0, 0, 1080, 1920);
        idle();
        View picked = list.findViewHolderForAdapterPosition(canada).itemView;
        assertEquals(View.VISIBLE, ((BaseCountryViewHolder) picked.getTag(R.id.dataBinding)).badgeView.getVisibility());
        countries.findViewById(R.id.mb_submit).performClick();

        LanguageActivity language = start(LanguageActivity.class, nextStarted(LanguageActivity.class));
        // Submitting without picking a language saves "en".
        language.findViewById(R.id.mb_submit).performClick();
        assertEquals("en", NetworkUtils.preferences.getString("language", null));
        // Consumes the home intent so that the next clickStart reads the intent it started itself.
        nextStarted(MainActivity.class);

        // Onboarding has cleared showWalkthrough, so a second splash start goes straight to home.
        assertFalse(NetworkUtils.preferences.getBoolean("showWalkthrough", true));
        assertEquals(MainActivity.class.getName(), clickStart().getComponent().getClassName());
    }

    private static Intent clickStart() {
        StartActivity splash = Robolectric.buildActivity(StartActivity.class).setup().get();
        splash.findViewById(R.id.startedBtn).performClick();
        idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        // A null intent lets Robolectric build its default intent for the activity; the idle that
        // follows runs the work the activity posted during setup.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Idles first so the launch has been posted, then checks the target class and consumes the
     * intent, so each call sees the next launch in order.
     */
    static Intent nextStarted(Class<?> expected) {
        idle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Lists are built or diffed on a background thread: wait (at most 5 s) until the list shows the given row count. */
    static RecyclerView waitForRows(RecyclerView list, int count) {
        for (int i = 0; i < 250 && (list.getAdapter() == null || list.getAdapter().getItemCount() != count); i++) {
            idle();
            sleep();
        }
        // Fails if the count never matched within the 250 rounds. measure(0, 0) uses unspecified
        // specs, and the layout into a 1080 by 1920 box creates child views so that getChildAt and
        // findViewHolderForAdapterPosition work.
        assertEquals(count, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            // sleep is called from helpers without a throws clause, so the checked exception is
            // wrapped.
            throw new RuntimeException(e);
        }
    }
}
