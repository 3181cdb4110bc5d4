/*
 * Handles a dialog button, with the action chosen by the id given at construction and carried out
 * on delegate. Ids 0 to 6 cast delegate to MainActivity. They, in order, open the store listing,
 * share the store link, open location settings, open the privacy page, open the developer page,
 * open this package's details settings, or open wireless settings. Any other id casts delegate to
 * ResultHolder and finishes its activity. A delegate of the wrong type for its id fails with
 * ClassCastException.
 */
package app.home;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.MainActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R;

import app.qr.ResultHolder;

public final class DialogClickListener implements DialogInterface.OnClickListener {
  public final Object delegate;

  /**
   * Selects the branch in onClick; MainMenuClickListener passes 0, 1, 3 and 4.
   */
  public final int id;

  public DialogClickListener(int id, Object delegate) {
    this.id = id;
    this.delegate = delegate;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    switch (id) {
      case 0: {
        Context context = (MainActivity) delegate;
        // The market scheme needs an installed store app; when none can handle it, the catch
        // retries with the store's web address for the same package.
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        intent.addFlags(1208483840);
        try {
          context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
          context.startActivity(new Intent("android.intent.action.VIEW",
              Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
        }
        break;
      }
      case 1: {
        MainActivity activity = (MainActivity) delegate;
        try {
          // The link is built from the package name of the binding root's context, so the shared
          // text points at this package's listing.
          String link = "https://play.google.com/store/apps/details?id="
              + activity.getBinding().root.getContext().getPackageName();
          Intent intent = new Intent("android.intent.action.SEND");
          intent.setType("text/plain");
          intent.putExtra("android.intent.extra.SUBJECT",
              activity.getResources().getString(R.string.app_name));
          intent.putExtra("android.intent.extra.TEXT", link);
          activity.startActivity(Intent.createChooser(intent, "Share Using"));
        } catch (Exception e) {
          e.printStackTrace();
        }
        break;
      }
      case 2: {
        Context context = (MainActivity) delegate;
        dialog.dismiss();
        context.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
        break;
      }
      case 3: {
        Context context = (MainActivity) delegate;
        try {
          Uri uri = Uri.parse("https://policy.example/PrivacyPolicy.html");
          context.startActivity(new Intent("android.intent.action.VIEW", uri));
        } catch (Exception e) {
          e.printStackTrace();
        }
        break;
      }
      case 4: {
        Context context = (MainActivity) delegate;
        try {
          context.startActivity(new Intent("android.intent.action.VIEW",
              Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID")));
        } catch (ActivityNotFoundException e) {
          try {
            context.startActivity(new Intent("android.intent.action.VIEW",
                Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID")));
          } catch (ActivityNotFoundException e2) {
            e2.printStackTrace();
          }
        }
        break;
      }
      case 5: {
        MainActivity activity = (MainActivity) delegate;
        dialog.cancel();
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // Uri.fromParts with the package scheme names this package, so settings open on its
        // details page. The dialog is cancelled rather than dismissed, which also runs any cancel
        // listener.
        intent.setData(Uri.fromParts("package", activity.getBinding().root.getContext().getPackageName(), null));
        activity.getBinding().root.getContext().startActivity(intent);
        break;
      }
      case 6: {
        Context context = (MainActivity) delegate;
        context.startActivity(new Intent("android.settings.WIRELESS_SETTINGS"));
        dialog.dismiss();
        break;
      }
      // Any id below 0 or above 6 lands here and expects a ResultHolder rather than an activity.
      default:
        ((ResultHolder) delegate).activity.finish();
        break;
    }
  }
}
