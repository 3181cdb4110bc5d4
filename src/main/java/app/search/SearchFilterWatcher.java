/*
 * Filters on-screen lists as the user types, with one instance per screen and its fixed kind
 * choosing both the cast of target and which callback does the work. Kind 0 acts in onTextChanged:
 * it refreshes the SearchView and then, when the text changed since the previous call and a
 * listener is set, filters the country, country info or language list of the listener's activity
 * and submits the result to that activity's adapter. Kind 1 acts in afterTextChanged and debounces
 * an address search through the activity's main handler. Any other kind filters the world clock
 * time zone ids in afterTextChanged. Only kind 0 uses the state kept between calls in
 * queryListener and oldQuery.
 */
package app.search;

import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;

import androidx.appcompat.widget.SearchView;

import app.adapters.WorldClockAdapter;
import base.BaseActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.CountriesActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.CountriesInfoListActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.LanguageActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.SearchAddressActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.WorldClockActivity;
import app.config.CrashlyticsHooks;
import app.home.NavigationAction;
import app.scroll.ResultsView;
import app.localization.CountryData;
import app.localization.LanguageData;
import tb.CountryItem;
import tb.LanguageItem;
import app.back.DeferredTask;
import text.StringUtils;
import w8.r0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Text watcher shared by several screens; {@link #kind} selects which target it serves.
 */
public final class SearchFilterWatcher implements TextWatcher {

    /**
     * Fixed for the life of the watcher; 0, 1 and any other value pick three different behaviours,
     * and each one casts target to a different type, so a mismatched pair fails with
     * ClassCastException on the first text change that reaches its cast.
     */
    public final int kind;
    /**
     * Typed as KeyEvent.Callback so that both a view (the SearchView for kind 0) and an activity
     * (kind 1 and the others) can be stored here.
     */
    public final KeyEvent.Callback target;
    // Kind 0: the query listener the SearchView was given, and the text of the previous call.
    public Object queryListener;
    /**
     * Starts as null, so for any non-null text the first change differs from it and reaches the
     * listener.
     */
    public String oldQuery;

    /**
     * No listener is set here; for kind 0, queryListener must be assigned afterwards or filtering
     * never runs, though oldQuery is still tracked.
     */
    public SearchFilterWatcher(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Unused by every kind; all work happens once the edit is applied.
     */
    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Only kind 0 reacts at this stage; the other kinds wait for afterTextChanged.
        switch (this.kind) {
            case 0:
                SearchView searchView = (SearchView) this.target;
                // Refreshes the submit, voice and close buttons for the current text.
                searchView.setSubmitButtonEnabled(searchView.isSubmitButtonEnabled());
                // The listener runs only when the text differs from oldQuery, which is assigned only
                // at the end of this method, so the comparison is against the previous call's text.
                if (queryListener != null && !TextUtils.equals(charSequence, oldQuery)) {
                    String query = charSequence.toString();
                    // The listener's id picks the screen and its target is the owning activity, so
                    // the casts below must match: id 0 expects CountriesActivity, id 1
                    // CountriesInfoListActivity and any other id LanguageActivity.
                    NavigationAction queryListener = (NavigationAction) this.queryListener;
                    int listenerKind = queryListener.id;
                    BaseActivity owner = queryListener.target;
                    switch (listenerKind) {
                        case 0: {
                            // An empty query skips filtering and resubmits the full list via
                            // selectCountry(null).
                            if (query != null && query.length() != 0) {
                                CountriesActivity countriesActivity = (CountriesActivity) owner;
                                int defaultCode = CountriesActivity.initialPosition;
                                ResultsView adapter = countriesActivity.getCountriesAdapter();
                                CountryData countryData = countriesActivity.getViewModel();
                                CountryItem selected = countriesActivity.viewModel;
                                countryData.getClass();
                                // The selected flag is written onto an item of the list returned
                                // here before filtering, so the marked item keeps its flag if it
                                // passes the filter; nothing in this method clears the flag.
                                List countries = CountryData.getCountries();
                                // Without a selection the first entry gets marked.
                                int index = 0;
                                if (selected != null) {
                                    index = countries.indexOf(selected);
                                }
                                // indexOf returns -1 when the current selection is not in the
                                // list, and then no item is marked here, leaving the items with
                                // whatever flags they already carry.
                                if (index != -1) {
                                    ((CountryItem) countries.get(index)).selected = true;
                                }
                                ArrayList filtered = new ArrayList();
                                Iterator it = countries.iterator();
                                while (it.hasNext()) {
                                    Object item = it.next();
                                    String name = ((CountryItem) item).name;
                                    Locale locale = Locale.ROOT;
                                    // Both sides are lowercased in Locale.ROOT so the comparison
                                    // ignores case regardless of the device language; typing "GER"
                                    // compares "ger" against "germany" for an item named Germany.
                                    String lowerCase = name.toLowerCase(locale);
                                    r0_2.h("toLowerCase(...)", lowerCase);
                                    String lowerCase2 = query.toLowerCase(locale);
                                    r0_2.h("toLowerCase(...)", lowerCase2);
                                    // Matching items are kept in their list order, and the new
                                    // list replaces the adapter's content in a single submitList
                                    // call.
                                    if (StringUtils.contains(lowerCase, lowerCase2)) {
                                        filtered.add(item);
                                    }
                                }
                                adapter.submitList(filtered);
                                break;
                            }
                            // Reached for an empty query: CountryData.selectCountry(null) supplies
                            // the list shown without a filter.
                            CountriesActivity countriesActivity = (CountriesActivity) owner;
                            int defaultCode = CountriesActivity.initialPosition;
                            ResultsView adapter = countriesActivity.getCountriesAdapter();
                            countriesActivity.getViewModel().getClass();
                            adapter.submitList(CountryData.selectCountry(null));
                            break;
                        }
                        case 1: {
                            // Same rules as the countries case, over the country info list.
                            if (query != null && query.length() != 0) {
                                CountriesInfoListActivity infoActivity = (CountriesInfoListActivity) owner;
                                int defaultCode = CountriesInfoListActivity.initialPosition;
                                ResultsView adapter = infoActivity.getInfoAdapter();
                                CountryItem selected = infoActivity.viewModel;
                                infoActivity.viewModelLazy.getClass();
                                // Same shape as the countries case, but the items come from a
                                // different source class and go to the info adapter, so a change
                                // to one case is not picked up by the other.
                                List countries = CrashlyticsHooks.getCountries();
                                // Without a selection the first entry gets marked.
                                int index = 0;
                                if (selected != null) {
                                    index = countries.indexOf(selected);
                                }
                                if (index != -1) {
                                    ((CountryItem) countries.get(index)).selected = true;
                                }
                                ArrayList filtered = new ArrayList();
                                Iterator it = countries.iterator();
                                while (it.hasNext()) {
                                    Object item = it.next();
                                    String name = ((CountryItem) item).name;
                                    Locale locale = Locale.ROOT;
                                    String lowerCase = name.toLowerCase(locale);
                                    r0_2.h("toLowerCase(...)", lowerCase);
                                    String lowerCase2 = query.toLowerCase(locale);
                                    r0_2.h("toLowerCase(...)", lowerCase2);
                                    if (StringUtils.contains(lowerCase, lowerCase2)) {
                                        filtered.add(item);
                                    }
                                }
                                adapter.submitList(filtered);
                                break;
                            }
                            CountriesInfoListActivity infoActivity = (CountriesInfoListActivity) owner;
                            int defaultCode = CountriesInfoListActivity.initialPosition;
                            ResultsView adapter = infoActivity.getInfoAdapter();
                            infoActivity.viewModelLazy.getClass();
                            // Empty-query path for the info list, mirroring the countries reset.
                            adapter.submitList(CrashlyticsHooks.selectCountry(null));
                            break;
                        }
                        default: {
                            // The default covers every listener id other than 0 and 1, filtering
                            // languages by name with the same lowercase rule.
                            if (query != null && query.length() != 0) {
                                LanguageActivity languageActivity = (LanguageActivity) owner;
                                int defaultCode = LanguageActivity.DEFAULT_INDEX;
                                ResultsView adapter = languageActivity.getAdapter();
                                LanguageData languageData = languageActivity.getViewModel();
                                LanguageItem selected = languageActivity.selectedLanguage;
                                languageData.getClass();
                                List languages = LanguageData.getLanguages();
                                // Without a selection the first entry gets marked.
                                int index = 0;
                                if (selected != null) {
                                    index = languages.indexOf(selected);
                                }
                                // A selection missing from the language list gives -1 here, and no
                                // item is marked.
                                if (index != -1) {
                                    ((LanguageItem) languages.get(index)).selected = true;
                                }
                                ArrayList filtered = new ArrayList();
                                Iterator it = languages.iterator();
                                while (it.hasNext()) {
                                    Object item = it.next();
                                    String name = ((LanguageItem) item).name;
                                    Locale locale = Locale.ROOT;
                                    String lowerCase = name.toLowerCase(locale);
                                    r0_2.h("toLowerCase(...)", lowerCase);
                                    String lowerCase2 = query.toLowerCase(locale);
                                    r0_2.h("toLowerCase(...)", lowerCase2);
                                    if (StringUtils.contains(lowerCase, lowerCase2)) {
                                        filtered.add(item);
                                    }
                                }
                                adapter.submitList(filtered);
                                break;
                            }
                            LanguageActivity languageActivity = (LanguageActivity) owner;
                            int defaultCode = LanguageActivity.DEFAULT_INDEX;
                            ResultsView adapter = languageActivity.getAdapter();
                            languageActivity.getViewModel().getClass();
                            // An empty query restores the list from
                            // LanguageData.selectLanguage(null).
                            adapter.submitList(LanguageData.selectLanguage(null));
                            break;
                        }
                    }
                }
                // Stored even when no listener is set, so a listener attached later compares
                // against the latest text rather than null.
                oldQuery = charSequence.toString();
                return;
            default:
                return;
        }
    }

    /**
     * Runs once the edit is in place; kind 0 has already done its work in onTextChanged.
     */
    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                SearchAddressActivity searchActivity = (SearchAddressActivity) this.target;
                int kMinLength = SearchAddressActivity.defaultCode;
                // Reads the text from the activity's own input field rather than from the editable
                // passed in, and String.valueOf turns it into a plain string for the task.
                String searchText = String.valueOf(searchActivity.getBinding().searchInput.getText());
                DeferredTask pendingSearch = searchActivity.searchHandler;
                Handler handler = searchActivity.mainHandler;
                // Removing the pending task before posting a new one debounces typing: typing
                // "abc" quickly posts three tasks, the first two are removed, and only the task
                // for "abc" runs, 300 ms after the last keystroke.
                if (pendingSearch != null) {
                    handler.removeCallbacks(pendingSearch);
                }
                DeferredTask nextSearch = new DeferredTask(searchActivity, 19, searchText);
                // Stored so the next change can cancel it; the first change finds null and has
                // nothing to remove.
                searchActivity.searchHandler = nextSearch;
                handler.postDelayed(nextSearch, 300L);
                return;
            default:
                // Any kind other than 0 and 1 filters the world clock's time zone ids.
                WorldClockActivity worldClockActivity = (WorldClockActivity) this.target;
                String query = String.valueOf(editable);
                Integer defaultCode = WorldClockActivity.defaultCode;
                worldClockActivity.getClass();
                // A fresh list is built each time from the full timeZoneIds, so deleting
                // characters widens the result again instead of filtering an already narrowed
                // list.
                ArrayList updatedList = new ArrayList();
                List list = worldClockActivity.timeZoneIds;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        String zone = (String) it.next();
                        // Unlike the list filters above, this one lowercases in the device's
                        // default locale, so case folding follows that locale's rules.
                        Locale locale = Locale.getDefault();
                        r0_2.h("getDefault()", locale);
                        String lowerCase = zone.toLowerCase(locale);
                        r0_2.h("toLowerCase(...)", lowerCase);
                        Locale locale2 = Locale.getDefault();
                        r0_2.h("getDefault()", locale2);
                        String lowerCase2 = query.toLowerCase(locale2);
                        r0_2.h("toLowerCase(...)", lowerCase2);
                        if (StringUtils.contains(lowerCase, lowerCase2)) {
                            updatedList.add(zone);
                        }
                    }
                    // The filtered ids replace the adapter's zones, and notifyDataSetChanged
                    // redraws the whole list.
                    WorldClockAdapter worldClockAdapter = worldClockActivity.timeZoneAdapter;
                    if (worldClockAdapter != null) {
                        worldClockAdapter.zones = updatedList;
                        worldClockAdapter.notifyDataSetChanged();
                        return;
                    }
                    // A missing adapter ends in throw null, which raises NullPointerException
                    // after r0_2.L is called with the field name.
                    r0_2.L("mAdapter");
                    throw null;
                }
                // The same happens for a missing timeZoneIds list: nothing is filtered and a
                // NullPointerException is thrown.
                r0_2.L("timeZoneArray");
                throw null;
        }
    }
}
