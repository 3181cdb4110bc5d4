/*
 * Callback shared by several screens, acting on the BaseActivity it was given. onAction uses the
 * id to finish the exit screen, move from the language screen to the main screen, or let the start
 * screen open its next screen. The search methods filter the list on a countries screen, a
 * countries info screen or the language screen by a case-insensitive name match, then hand the
 * result to that screen's adapter. They pick the screen by its runtime type, not by id.
 */
package app.home;

import android.content.Intent;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.Exit_View_Activity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.MainActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.LanguageActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.StartActivity;

import app.ads.ClickCallback;
import base.BaseActivity;
import app.listener.CountryClickHandler;
import app.localization.CountryData;
import app.localization.LanguageData;
import tb.CountryItem;
import tb.LanguageItem;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.CountriesActivity;
import app.search.SearchChangeListener;
import app.config.CrashlyticsHooks;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.CountriesInfoListActivity;

public final class NavigationAction implements ClickCallback, CountryClickHandler, SearchChangeListener {
  public final BaseActivity target;

  /**
   * Read only by onAction; 0 and 1 have their own branches, and every other value expects a
   * StartActivity.
   */
  public final int id;

  public NavigationAction(BaseActivity target, int id) {
    this.id = id;
    this.target = target;
  }

  @Override
  public void onAction() {
    switch (id) {
      case 0:
        ((Exit_View_Activity) this.target).finish();
        break;
      case 1: {
        LanguageActivity activity = (LanguageActivity) this.target;
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
        break;
      }
      default:
        ((StartActivity) this.target).openNextScreen();
        break;
    }
  }

  @Override
  public boolean onQueryTextSubmit(String query) {
    // Submitting runs the same filtering as typing, so pressing search keeps the list already
    // shown.
    return onQueryTextChange(query);
  }

  /** Filters the country or language list of the target screen by name as the query changes. */
  @Override
  public boolean onQueryTextChange(String query) {
    // Null becomes the empty string, which any name contains, so a null or blank query keeps the
    // full list; for example " Fra " becomes "fra" and matches "France".
    String text = query == null ? "" : query.trim().toLowerCase(java.util.Locale.ROOT);
    java.util.List source;
    if (this.target instanceof CountriesActivity) {
      source = CountryData.selectCountry(((CountriesActivity) this.target).viewModel);
    } else if (this.target instanceof CountriesInfoListActivity) {
      source = CrashlyticsHooks.selectCountry(((CountriesInfoListActivity) this.target).viewModel);
    } else {
      source = LanguageData.selectLanguage(((LanguageActivity) this.target).selectedLanguage.code);
    }
    java.util.List filtered = new java.util.ArrayList();
    for (Object item : source) {
      // Items that are not CountryItem are cast to LanguageItem.
      String name = item instanceof CountryItem ? ((CountryItem) item).name : ((LanguageItem) item).name;
      if (name.toLowerCase(java.util.Locale.ROOT).contains(text)) {
        filtered.add(item);
      }
    }
    if (this.target instanceof CountriesActivity) {
      ((CountriesActivity) this.target).getCountriesAdapter().submitList(filtered);
    } else if (this.target instanceof CountriesInfoListActivity) {
      ((CountriesInfoListActivity) this.target).getInfoAdapter().submitList(filtered);
    } else {
      ((LanguageActivity) this.target).getAdapter().submitList(filtered);
    }
    return true;
  }
}
