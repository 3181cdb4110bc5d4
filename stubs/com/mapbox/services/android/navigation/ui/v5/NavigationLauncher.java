// Stands in for the Mapbox Navigation SDK's NavigationLauncher: opens the plain navigation screen for the options' route.
package com.mapbox.services.android.navigation.ui.v5;

import android.app.Activity;
import android.content.Intent;

public class NavigationLauncher {
    public static final String EXTRA_ROUTE = "com.mapbox.services.android.navigation.route";

    public static void startNavigation(Activity activity, NavigationLauncherOptions options) {
        Intent intent = new Intent(activity, MapboxNavigationActivity.class);
        intent.putExtra(EXTRA_ROUTE, options.directionsRoute().toJson());
        activity.startActivity(intent);
    }
}
