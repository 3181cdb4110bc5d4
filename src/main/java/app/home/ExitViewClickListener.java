/*
 * Handles clicks on the exit screen. Id 0 goes back, then finishes every activity of the task's
 * affinity. Any other id finishes the screen, first showing an interstitial when the user is not
 * premium and ads are enabled.
 */
package app.home;

import android.view.View;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.Exit_View_Activity;

import app.interstitial.AdLoader;
import app.prefs.AppPrefs;
import config.AppConfig;

public final class ExitViewClickListener implements View.OnClickListener {
  public final Exit_View_Activity activity;

  public final int id;

  public ExitViewClickListener(Exit_View_Activity activity, int id) {
    this.id = id;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    switch (id) {
      case 0:
        activity.onBackPressed();
        activity.finishAffinity();
        break;
      default:
        if (!AppPrefs.isPremium() && AppConfig.adsEnabled) {
          // NavigationAction id 0 is the callback passed to the ad flow, and it finishes this
          // activity when its onAction runs.
          AdLoader.showInterstitial(activity, activity, new NavigationAction(activity, 0));
        } else {
          activity.finish();
        }
        break;
    }
  }
}
