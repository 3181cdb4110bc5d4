// Stand-in for Material's BaseTransientBottomBar internals under the name the first commit uses: its shared main-looper handler.
package app.snackbar;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public abstract class SnackbarBase extends BaseTransientBottomBar<SnackbarBase> {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    public SnackbarBase(Context context, ViewGroup parent, SnackbarContentLayout content, SnackbarContentLayout callback) {
        super(context, parent, content, callback);
    }

    /** Opens the bar's dismiss dispatch to the app's click listeners (protected in Material). */
    @Override
    public void dispatchDismiss(int event) {
        super.dispatchDismiss(event);
    }
}
