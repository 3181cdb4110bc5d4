/*
 * Shows weather for the current position. onCreate sets the layout from the binding, attaches the
 * adapter to the weather list and obtains a CacheModule view model. It then requests weather for
 * the tracker's coordinates through the view model's repository and observes that repository's
 * LiveData. The binding, the adapter and the location tracker each come from an ErrorLog holder
 * built around a WeatherViewFactory. onDestroy stops location updates.
 */
package com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import app.adapters.WeatherAdapter;
import base.BaseActivity;
import app.checks.NullChecks;
import config.AppConfig;
import app.core2.DataUtils;
import app.databinding.WeatherBinding;
import app.handlers.RouteCallback;
import app.handlers.WeatherLoadTask;
import app.handlers.WeatherViewFactory;
import app.home.ObserverWrapper;
import app.lazy.ErrorLog;
import app.location.LocationTracker;
import app.core.StyleManager;
import app.viewmodel.CacheModule;
import app.views.ActivityCallback;
import weather.WeatherServiceApi;

import com.google.android.material.datepicker.l_2;

import java.util.ArrayList;

public final class WeatherActivity extends BaseActivity {
    public static final int $stable = 0;
    public CacheModule weatherViewModel;
    /**
     * Each holder is built with this activity and a distinct index (0, 2 and 1). The getters below
     * read them through getValue.
     */
    public final ErrorLog _binding$delegate = new ErrorLog(new WeatherViewFactory(this, 0));
    public final ErrorLog adapterLazy = new ErrorLog(new WeatherViewFactory(this, 2));
    public final ErrorLog locationTrackerLazy;

    public WeatherActivity() {
        WeatherViewFactory fVar = new WeatherViewFactory(this, 1);
        this.locationTrackerLazy = new ErrorLog(fVar);
        new ArrayList<>();
    }

    public final WeatherBinding getBinding() {
        return (WeatherBinding) this._binding$delegate.getValue();
    }

    public final LocationTracker getLocationTracker() {
        return (LocationTracker) this.locationTrackerLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        getBinding().weatherList.setAdapter((WeatherAdapter) this.adapterLazy.getValue());
        // ViewModelProvider returns the same CacheModule for this activity across configuration
        // changes, so a rotation reuses its repository.
        CacheModule viewModel = this.weatherViewModel = (CacheModule) new ViewModelProvider(this).get(CacheModule.class);
        // The coordinates are read once here, so later position changes do not send a new request
        // from this method.
        double latitude = getLocationTracker().getLatitude();
        double longitude = getLocationTracker().getLongitude();
        // The request uses "metric" plus two strings taken from the repository. It is passed to
        // enqueue with a RouteCallback built from 5 and the repository, so its result is handled
        // there rather than returned here.
        StyleManager repository = viewModel.repository;
        ((WeatherServiceApi) repository.extra).getWeather(latitude, longitude, (String) repository.secondary, "metric",
                (String) repository.entries).enqueue(new RouteCallback(5, repository));
        AppConfig.launchIn(DataUtils.lifecycleScopeOf(this), null, new WeatherLoadTask(this, null), 3);
        CacheModule cacheModule = this.weatherViewModel;
        if (cacheModule == null) {
            NullChecks.throwUninitialized("weatherViewModel");
            throw null;
        }
        // Observed with this activity as lifecycle owner, so ActivityCallback receives values only
        // while the activity is at least started and is removed on destroy.
        MutableLiveData weatherData = (MutableLiveData) cacheModule.repository.helper;
        ActivityCallback callback = new ActivityCallback(3, this);
        weatherData.observe(this, new ObserverWrapper(5, callback));
        getBinding().backButton.setOnClickListener(new l_2(13, this));
    }

    @Override
    public final void onDestroy() {
        // Location updates stop before super.onDestroy, while the tracker is still reachable
        // through its holder.
        getLocationTracker().stopUpdates();
        super.onDestroy();
    }
}
