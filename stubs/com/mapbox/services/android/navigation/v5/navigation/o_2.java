// Stands in for the Mapbox Navigation SDK's NavigationRoute under its obfuscated name: a(context) = builder, b(callback) = getRoute.
package com.mapbox.services.android.navigation.v5.navigation;

import android.content.Context;

import retrofit2.Callback;

public class o_2 extends NavigationRoute {
    public o_2(Builder builder) {
        super(builder);
    }

    public static o.f_2 a(Context context) {
        return new o.f_2();
    }

    @SuppressWarnings("rawtypes")
    public void b(Callback callback) {
        getRoute(callback);
    }
}
