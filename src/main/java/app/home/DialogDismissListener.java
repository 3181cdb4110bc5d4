/*
 * Handles a dialog's negative button by closing the dialog. Id 5 cancels it, so a cancel listener
 * also runs, and every other id dismisses it.
 */
package app.home;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
  public final int id;

  /**
   * MainMenuClickListener gives each dialog the same id here that it gives the matching
   * DialogClickListener.
   */
  public DialogDismissListener(int id) {
    this.id = id;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    switch (id) {
      case 0:
        dialog.dismiss();
        break;
      case 1:
        dialog.dismiss();
        break;
      case 2:
        dialog.dismiss();
        break;
      case 3:
        dialog.dismiss();
        break;
      case 4:
        dialog.dismiss();
        break;
      case 5:
        dialog.cancel();
        break;
      default:
        dialog.dismiss();
        break;
    }
  }
}
