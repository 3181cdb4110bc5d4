/*
 * A snackbar variant that keeps the system accessibility manager, looked up from the parent view's
 * context, alongside a touch-exploration flag and two style attributes.
 */
package app.snackbar;

import android.content.Context;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.karumi.dexter.R;

public final class CustomSnackbar extends SnackbarBase {
    public static final int[] STYLE_ATTRS = {R.attr.snackbarButtonStyle, com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R.attr.snackbarTextViewStyle};
    public final AccessibilityManager accessibilityManager;
    public boolean touchExplorationEnabled;

    public CustomSnackbar(Context context, ViewGroup parent, SnackbarContentLayout content, SnackbarContentLayout content2) {
        super(context, parent, content, content2);
        // The service comes from the parent's context rather than the context argument, fetched by
        // the "accessibility" service name.
        this.accessibilityManager = (AccessibilityManager) parent.getContext().getSystemService("accessibility");
    }
}
