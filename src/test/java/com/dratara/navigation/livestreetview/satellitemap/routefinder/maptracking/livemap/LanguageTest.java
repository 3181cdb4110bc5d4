/*
 * Drives the language screen from the home toolbar under Robolectric, reusing OnboardingTest's
 * static helpers to start activities, consume the next started intent and wait for a list that is
 * built off the main thread. The test searches, picks the single matching row and submits. It then
 * checks the choice in four places: the saved preference, the JVM default locale, the application
 * configuration and a newly started home screen.
 */
package com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap;

import static com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.OnboardingTest.nextStarted;
import static com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.OnboardingTest.start;
import static com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.OnboardingTest.waitForRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.LanguageActivity;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import utils.NetworkUtils;

/** From the home toolbar, search and pick a language; done saves and applies it and goes home. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    @Test
    public void searchedLanguageIsSavedAndAppliedThenHomeOpens() {
        MainActivity home = start(MainActivity.class, null);
        home.findViewById(R.id.lanbtn).performClick();
        // nextStarted asserts that the toolbar click launched LanguageActivity and consumes that
        // intent, so the screen is built from the intent the home button actually sent.
        LanguageActivity language = start(LanguageActivity.class, nextStarted(LanguageActivity.class));

        ((SearchView) language.findViewById(R.id.searchView)).setQuery("ger", false);
        // The query "ger" must narrow the list to exactly one row; waitForRows also lays the list
        // out so that getChildAt(0) returns a view.
        RecyclerView list = waitForRows(language.findViewById(R.id.rv_list), 1);
        list.getChildAt(0).performClick();
        assertEquals("de", language.selectedLanguage.code);
        language.findViewById(R.id.mb_submit).performClick();

        assertEquals("de", NetworkUtils.preferences.getString("language", null));
        assertEquals("de", Locale.getDefault().getLanguage());
        assertEquals("de", RuntimeEnvironment.getApplication().getResources().getConfiguration().getLocales().get(0).getLanguage());
        // Submitting finishes the language screen and starts a new home screen, whose resources
        // must already use the saved language.
        assertTrue(language.isFinishing());
        MainActivity next = start(MainActivity.class, nextStarted(MainActivity.class));
        assertEquals("de", next.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
