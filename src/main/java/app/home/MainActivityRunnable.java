/*
 * Runnable for MainActivity: id 0 clears the back-pressed-once flag, and any other id checks
 * network and location and shows the matching dialogs.
 */
package app.home;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.MainActivity;

public final class MainActivityRunnable implements Runnable {
  public final int id;

  public final MainActivity activity;

  public MainActivityRunnable(MainActivity activity, int id) {
    this.id = id;
    this.activity = activity;
  }

  @Override
  public final void run() {
    switch (id) {
      case 0:
        activity.backPressedOnce = false;
        break;
      default:
        // With no network both dialogs can appear, network first and location second; with network
        // and location both on, nothing is shown.
        if (activity.isNetworkAvailable()) {
          if (activity.isLocationEnabled()) {
            return;
          }
        } else {
          activity.showNetworkDialog();
          if (activity.isLocationEnabled()) {
            return;
          }
        }
        activity.showLocationDialog();
        break;
    }
  }
}
