// Stand-in for an R8-merged helper class: k = androidx.viewbinding.ViewBindings.findChildViewById, B = TextUtils.isEmpty, J = NavigationLauncher.startNavigation.
package com.bumptech.glide;

import android.text.TextUtils;
import android.view.View;

public final class c_2 {
    private c_2() {}

    public static <T extends View> T k(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    public static boolean B(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static void J(android.app.Activity a, com.mapbox.services.android.navigation.ui.v5.NavigationLauncherOptions o) {
        com.mapbox.services.android.navigation.ui.v5.NavigationLauncher.startNavigation(a, o);
    }
}
