/*
 * Shows countries in a searchable list. The view binding, the list adapter and the country data
 * object come from three lazy holders built in the constructor. onCreate sets the root view,
 * attaches the adapter and fills it from CountryData.selectCountry(null), then wires the search
 * box and the button. The first entry of that same list is taken as viewModel while the activity
 * is constructed.
 */
package com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities;

import coroutine.MainDispatcher;

import android.os.Bundle;

import app.adapters.CountriesAdapter;
import app.databinding.SearchBinding;
import app.handlers.CountriesViewFactory;
import app.handlers.ScreenFactory;
import app.home.NavigationAction;
import app.localization.CountryData;

import app.lazy.ErrorLog;

import app.scheduler.IoDispatcher;

import com.google.android.material.datepicker.BackClickListener;

import base.BaseActivity;

import geo.GeoUtils;

import tb.CountryItem;

import coroutines.Dispatchers;

public final class CountriesActivity extends BaseActivity {
    public static final int initialPosition = 0;
    public final ErrorLog bindingLazy;
    public final ErrorLog adapterLazy;
    public final ErrorLog viewModelLazy;
    public CountryItem viewModel;
    public final NavigationAction queryListener;
    public final NavigationAction clickListener;

    public CountriesActivity() {
        super();
        IoDispatcher dispatcher = Dispatchers.main;
        GeoUtils.createScope(MainDispatcher.dispatcher);
        // CountriesViewFactory receives code 1 for the binding holder and code 0 for the adapter
        // holder, along with this activity.
        this.bindingLazy = new ErrorLog(new CountriesViewFactory(this, 1));
        this.adapterLazy = new ErrorLog(new CountriesViewFactory(this, 0));
        this.viewModelLazy = new ErrorLog(ScreenFactory.firstFactory);
        // The result is discarded; only the holder's value is requested here.
        this.getViewModel();
        // Takes the first item of selectCountry(null); an empty result would make get(0) throw
        // while the activity is being constructed.
        this.viewModel = (CountryItem) CountryData.selectCountry(null).get(0);
        this.queryListener = new NavigationAction(this, 0);
        // Built with the same code 0 as queryListener; only queryListener is attached in onCreate.
        this.clickListener = new NavigationAction(this, 0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(this.getBinding().root);
        this.getBinding().list.setAdapter(this.getCountriesAdapter());
        // Fixed size tells RecyclerView that adapter changes do not alter its own dimensions, so
        // updates need no full relayout of the list.
        this.getBinding().list.setHasFixedSize(true);
        this.getViewModel();
        // Same selectCountry(null) call whose first item the constructor took.
        this.getCountriesAdapter().submitList(CountryData.selectCountry(null));
        this.getBinding().searchView.setOnQueryTextListener(this.queryListener);
        // The button's BackClickListener receives code 6 and this activity.
        this.getBinding().button.setOnClickListener(new BackClickListener(6, this));
    }

    public final SearchBinding getBinding() {
        return (SearchBinding) bindingLazy.getValue();
    }

    public final CountriesAdapter getCountriesAdapter() {
        return (CountriesAdapter) adapterLazy.getValue();
    }

    public final CountryData getViewModel() {
        return (CountryData) this.viewModelLazy.getValue();
    }
}
