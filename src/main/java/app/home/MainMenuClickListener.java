/*
 * Handles clicks on MainActivity's home screen and navigation drawer, with the id picking the
 * action. Ids 0 to 2 need both network and location and otherwise show the network or location
 * dialog. Ids 4, 6, 8 and 9 close an open drawer, then build a confirmation dialog whose two
 * listeners share one id. Id 10 starts a purchase, id 3 toggles the drawer, and the remaining ids
 * open the language or premium screens.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.internal.ads.no0;
import com.google.android.gms.internal.ads.sd1;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.MainActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.ActivityPremium;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.LanguageActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.MoreLocationActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.NevigationActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.locationPicker;

import billing.flow.BillingFlowLauncher;
import app.prefs.AppPrefs;
import w8.r0_2;

public final class MainMenuClickListener implements View.OnClickListener {
  public final MainActivity activity;

  /**
   * Set by the caller when the listener is attached; 0 to 10 have their own branches, and any
   * other value opens the premium screen.
   */
  public final int id;

  public MainMenuClickListener(MainActivity activity, int id) {
    this.id = id;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    switch (id) {
      case 0:
        if (activity.isNetworkAvailable()) {
          if (activity.isLocationEnabled()) {
            // When r0_2.c matches the first saved place against the empty string, the location
            // picker opens; otherwise navigation starts straight to the stored place under the
            // extra key username.
            if (r0_2.c(AppPrefs.getFirstSavedPlace(), "")) {
              // Both slots use request code 1, so the static slot number, not the code, tells the
              // result handler which saved place the picker fills.
              MainActivity.selectedPlaceSlot = 1;
              activity.startActivityForResult(new Intent(activity, locationPicker.class), 1);
            } else {
              String place = AppPrefs.getFirstSavedPlace();
              Intent intent = new Intent(activity, NevigationActivity.class);
              intent.putExtra("username", place);
              activity.startActivity(intent);
            }
          } else {
            activity.showLocationDialog();
          }
        } else {
          activity.showNetworkDialog();
        }
        break;
      case 1:
        // Same flow as id 0, but for the second saved place, recording slot 2.
        if (activity.isNetworkAvailable()) {
          if (activity.isLocationEnabled()) {
            if (r0_2.c(AppPrefs.getSecondSavedPlace(), "")) {
              MainActivity.selectedPlaceSlot = 2;
              activity.startActivityForResult(new Intent(activity, locationPicker.class), 1);
            } else {
              String place = AppPrefs.getSecondSavedPlace();
              Intent intent = new Intent(activity, NevigationActivity.class);
              intent.putExtra("username", place);
              activity.startActivity(intent);
            }
          } else {
            activity.showLocationDialog();
          }
        } else {
          activity.showNetworkDialog();
        }
        break;
      case 2:
        // Only the network and location checks guard this branch; no saved place is consulted.
        if (activity.isNetworkAvailable()) {
          if (activity.isLocationEnabled()) {
            sd1.t(activity, MoreLocationActivity.class);
          } else {
            activity.showLocationDialog();
          }
        } else {
          activity.showNetworkDialog();
        }
        break;
      case 3:
        // Toggles the drawer, closing it when open and opening it otherwise, with one gravity
        // value used for the check and for both moves.
        if (activity.getBinding().drawerLayout.isDrawerOpen(8388611)) {
          activity.getBinding().drawerLayout.closeDrawer(8388611);
        } else {
          DrawerLayout drawerLayout = activity.getBinding().drawerLayout;
          View drawerView = drawerLayout;
          if (drawerView == null) {
            throw new IllegalArgumentException("No drawer view found with gravity "
                + "LEFT");
          }
          drawerLayout.openDrawer(8388611);
        }
        break;
      case 4: {
        // The drawer is closed before the dialog is built, so the dialog does not appear over it.
        if (activity.getBinding().drawerLayout.isDrawerOpen(8388611)) {
          activity.getBinding().drawerLayout.closeDrawer(8388611);
        }
        // Both listeners given to no0 use id 3, so the confirming one opens the privacy page and
        // the other dismisses the dialog.
        no0 builder = new no0(activity.getBinding().root.getContext());
        builder.r("Privacy Policy");
        builder.n();
        builder.o("Are you sure you want to check our privacy policy?");
        builder.q("PRIVACY POLICY", new DialogClickListener(3, activity));
        builder.p("CANCEL", new DialogDismissListener(3));
        builder.s();
        break;
      }
      case 5:
        if (activity.getBinding().drawerLayout.isDrawerOpen(8388611)) {
          activity.getBinding().drawerLayout.closeDrawer(8388611);
        }
        // Unlike id 7, this path closes the drawer before opening the language screen.
        sd1.t(activity, LanguageActivity.class);
        break;
      case 6: {
        if (activity.getBinding().drawerLayout.isDrawerOpen(8388611)) {
          activity.getBinding().drawerLayout.closeDrawer(8388611);
        }
        no0 builder = new no0(activity.getBinding().root.getContext());
        builder.r("Rate Us");
        builder.n();
        builder.o("Are you sure you want to Rate this app?");
        // With id 0, confirming opens the store listing for this package, and cancelling dismisses
        // the dialog.
        builder.q("Rate Us", new DialogClickListener(0, activity));
        builder.p("CANCEL", new DialogDismissListener(0));
        builder.s();
        break;
      }
      case 7:
        activity.startActivity(new Intent(activity, LanguageActivity.class));
        break;
      case 8: {
        if (activity.getBinding().drawerLayout.isDrawerOpen(8388611)) {
          activity.getBinding().drawerLayout.closeDrawer(8388611);
        }
        no0 builder = new no0(activity.getBinding().root.getContext());
        builder.r("Share App");
        builder.n();
        builder.o("Are you sure you want to share this app?");
        // With id 1, confirming sends a share chooser with the store link.
        builder.q("SHARE APP", new DialogClickListener(1, activity));
        builder.p("CANCEL", new DialogDismissListener(1));
        builder.s();
        break;
      }
      case 9: {
        if (activity.getBinding().drawerLayout.isDrawerOpen(8388611)) {
          activity.getBinding().drawerLayout.closeDrawer(8388611);
        }
        no0 builder = new no0(activity.getBinding().root.getContext());
        builder.r("More Apps");
        builder.n();
        builder.o("Are you sure you want to check our more Apps?");
        // With id 4, confirming opens the developer page.
        builder.q("More Apps", new DialogClickListener(4, activity));
        builder.p("CANCEL", new DialogDismissListener(4));
        builder.s();
        break;
      }
      case 10:
        // After the drawer is closed, the launcher held by MainActivity.billingLauncher starts the
        // purchase flow, and PurchaseResultHandler id 0 receives the outcome.
        if (activity.getBinding().drawerLayout.isDrawerOpen(8388611)) {
          activity.getBinding().drawerLayout.closeDrawer(8388611);
        }
        ((BillingFlowLauncher) MainActivity.billingLauncher.getValue()).launchBillingFlow(activity, new PurchaseResultHandler(0, activity));
        break;
      default:
        // Negative ids and ids above 10 land here.
        activity.startActivity(new Intent(activity, ActivityPremium.class));
        break;
    }
  }
}
