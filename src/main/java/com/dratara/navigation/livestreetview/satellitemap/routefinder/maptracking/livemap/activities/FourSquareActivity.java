/*
 * Shows a list of venues for the search term in the intent extra "place", near the device's last
 * known location. onCreate sets the title and gets a FourSquareViewModel. If a last location
 * exists, it either gives the model an empty list for a blank term or sends searchPlaces through
 * VenueApi with a RouteCallback built on the model. Two FourSquareResultCallback observers, tags 0
 * and 1, then watch the model's places and loading values with this activity passed first. The
 * layout binding comes from a ViewFactory the first time getBinding reads it.
 */
package com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities;

import android.location.Location;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import lazyinit.LazyValue;

import com.google.android.material.datepicker.l_2;

import base.BaseActivity;

import app.home.ObserverWrapper;

import app.handlers.FourSquareResultCallback;
import app.handlers.RouteCallback;

import java.util.ArrayList;

import kotlin.Lazy;

import app.location.HttpModule;
import app.location.LocationTracker;

import app.api.VenueApi;

import text.StringUtils;

import app.checks.Intrinsics;

import viewmodel.FourSquareViewModel;

import app.views.ViewFactory;

import app.databinding.LoadingListBinding;

public final class FourSquareActivity extends BaseActivity {
    /**
     * Wraps ViewFactory(7, this). getBinding reads the binding from it with getValue.
     */
    public final LazyValue bindingLazy;
    public FourSquareViewModel viewModel;
    public LocationTracker locationTracker;
    public ArrayList places;

    public FourSquareActivity() {
        ViewFactory delegateFactory = new ViewFactory(7, this);

        LazyValue lazyInstance = new LazyValue(delegateFactory);
        this.bindingLazy = lazyInstance;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        // getStringExtra returns null when the intent has no "place" extra.
        String stringExtra = getIntent().getStringExtra("place");
        getBinding().title.setText(stringExtra);
        getBinding().button.setOnClickListener(new l_2(8, this));
        this.places = new ArrayList();
        this.locationTracker = new LocationTracker(this);
        ViewModelProvider provider = new ViewModelProvider(this);
        Class<FourSquareViewModel> key = FourSquareViewModel.class;
        FourSquareViewModel type = provider.get(key);
        this.viewModel = type;
        LocationTracker locationTracker = this.locationTracker;
        if (locationTracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("locationTrackerGPS");
            throw null;
        }
        // With no last location, no request is made and places keeps whatever the model already
        // held. The observers below are still registered.
        Location location = locationTracker.lastLocation;
        if (location != null) {
            Intrinsics.checkNotNull(stringExtra);
            boolean isBlank = StringUtils.isBlank(stringExtra);
            // A blank term skips the network call, and places is given an empty list instead.
            if (isBlank) {
                ArrayList list = new ArrayList();
                type.places.e(list);
            } else {
                // (char) 44 is a comma, so the result is "latitude,longitude". For example, 40.5
                // and -73.25 become "40.5,-73.25".
                String coordinates = String.valueOf(location.getLatitude()) + (char) 44 + location.getLongitude();
                Lazy lazy = HttpModule.apiClient;
                // The service comes from the shared lazy HttpModule.apiClient and is checked for
                // non-null before the cast to VenueApi.
                Object obj = lazy.getValue();
                Intrinsics.checkNotNullExpressionValue("<get-fourSquareService>(...)", obj);
                VenueApi service = (VenueApi) obj;
                // Built with the view model, not the activity, so the callback is tied to the
                // model.
                RouteCallback listener = new RouteCallback(6, type);
                service.searchPlaces(stringExtra, coordinates).enqueue(listener);
            }
        }

        // Reads the field back although type is the same object. The check throws only if the
        // field was never set.
        FourSquareViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        FourSquareResultCallback callback1 = new FourSquareResultCallback(this, 0);
        ObserverWrapper observer1 = new ObserverWrapper(1, callback1);
        // Both observers are registered after any request has been started, each with this
        // activity as the first argument.
        viewModel.places.d(this, observer1);

        viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        FourSquareResultCallback callback2 = new FourSquareResultCallback(this, 1);
        ObserverWrapper observer2 = new ObserverWrapper(1, callback2);
        viewModel.loading.d(this, observer2);
    }

    /**
     * The first call comes from onCreate, so the layout is built there.
     */
    public final LoadingListBinding getBinding() {
        return (LoadingListBinding) this.bindingLazy.getValue();
    }

    /** Read by the list callbacks before they touch the screen. */
    public static final int defaultIndex = 0;
}
