/*
 * Handles clicks on the two buttons of LocationTracker's GPS dialog, and the action code fixed at
 * construction decides what a click does.
 */
package app.location;

import android.content.DialogInterface;
import android.content.Intent;

public final class SettingsDialogListener implements DialogInterface.OnClickListener {
    public final int action;
    public final LocationTracker service;

    public SettingsDialogListener(final LocationTracker service, final int action) {
        this.action = action;
        this.service = service;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        // Action 0 opens the system location source settings from the tracker's context, and any
        // other value only dismisses the dialog.
        switch (action) {
            case 0:
                final Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                service.context.startActivity(intent);
                return;
            default:
                dialogInterface.dismiss();
                return;
        }
    }
}
