/*
 * Result callback for MainActivity. Id 0 takes an activity result and shows its returned place in
 * the location text. Any other id takes a QR scan result and either opens the QR screen or reports
 * a missing camera permission.
 */
package app.home;

import android.content.Intent;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.internal.ads.sd1;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.MainActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.QRCodeActivity;

import app.location.AdConstants;
import app.qr.QRCodeResult;
import d.b_2;
import d.c_2;

public final class MainResultCallback implements c_2 {
  public final int id;

  public final MainActivity activity;

  public MainResultCallback(MainActivity activity, int id) {
    this.id = id;
    this.activity = activity;
  }

  @Override
  public final void g(Object p0) {
    switch (id) {
      case 0: {
        b_2 result = (b_2) p0;
        // The text changes only when E is -1; a null F or a missing place extra sets the text to
        // null.
        if (result.E == -1) {
          Intent intent = result.F;
          String place = intent != null ? intent.getStringExtra("place") : null;
          ((TextView) activity.getBinding().content.locationText).setText(place);
        }
        break;
      }
      default: {
        QRCodeResult result = (QRCodeResult) p0;
        String contents = result.contents;
        // Null contents with the MISSING_CAMERA_PERMISSION extra shows a long toast; null contents
        // without that extra does nothing.
        if (contents == null) {
          Intent intent = result.originalIntent;
          if (intent != null && intent.hasExtra("MISSING_CAMERA_PERMISSION")) {
            Toast.makeText(activity, "Camera permission is required.", 1).show();
          }
        } else {
          // The scanned text reaches the QR screen through the static AdConstants.qrResult, not an
          // intent extra, so it must be set before the screen opens.
          AdConstants.qrResult = contents;
          sd1.t(activity, QRCodeActivity.class);
        }
        break;
      }
    }
  }
}
