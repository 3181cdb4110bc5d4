/*
 * A variant of the country list screen bound to a toolbar layout. Lazy holders supply the binding
 * and the CountriesInfoAdapter, while the country data is a CrashlyticsHooks object built with
 * 0x1b and stored in both viewModelLazy and countryData. onCreate sets the root view, fills the
 * adapter from CrashlyticsHooks.selectCountry(null), and attaches queryListener to the search view
 * and a back listener to the toolbar button.
 */
package com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities;

import coroutine.MainDispatcher;

import android.os.Bundle;

import app.adapters.CountriesInfoAdapter;
import app.databinding.SearchToolbarBinding;
import app.handlers.CountriesInfoViewFactory;
import app.home.NavigationAction;
import app.config.CrashlyticsHooks;

import app.lazy.ErrorLog;

import app.scheduler.IoDispatcher;

import com.google.android.material.datepicker.BackClickListener;

import base.BaseActivity;

import geo.GeoUtils;

import tb.CountryItem;

import coroutines.Dispatchers;

public final class CountriesInfoListActivity extends BaseActivity {
    public static final int initialPosition = 0;
    public final ErrorLog bindingLazy;
    public final ErrorLog adapterLazy;
    public final CrashlyticsHooks viewModelLazy;
    public CountryItem viewModel;
    public final NavigationAction queryListener;
    public final NavigationAction clickListener;

    public CountriesInfoListActivity() {
        super();
        IoDispatcher dispatcher = Dispatchers.main;
        GeoUtils.createScope(MainDispatcher.dispatcher);
        this.bindingLazy = new ErrorLog(new CountriesInfoViewFactory(this, 1));
        this.adapterLazy = new ErrorLog(new CountriesInfoViewFactory(this, 0));
        // Unlike the lazily built binding and adapter, this object is created immediately, with
        // the code 0x1b.
        this.viewModelLazy = new CrashlyticsHooks(0x1b);
        // countryData is declared further down without an initializer, so this constructor
        // assignment is the value it keeps; both fields refer to one object.
        this.countryData = this.viewModelLazy;
        // selectCountry is called statically here; an empty result would make get(0) throw during
        // construction.
        this.viewModel = (CountryItem) CrashlyticsHooks.selectCountry(null).get(0);
        this.queryListener = new NavigationAction(this, 1);
        // Built with the same code 1 as queryListener; only queryListener is attached in onCreate.
        this.clickListener = new NavigationAction(this, 1);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(this.getBinding().root);
        this.getBinding().list.setAdapter(this.getInfoAdapter());
        // Fixed size lets RecyclerView skip remeasuring itself when submitList changes the items.
        this.getBinding().list.setHasFixedSize(true);
        this.getInfoAdapter().submitList(CrashlyticsHooks.selectCountry(null));
        this.getBinding().searchView.setOnQueryTextListener(this.queryListener);
        // The back listener receives code 7, where CountriesActivity passes 6 to the same class.
        this.getBinding().backButton.setOnClickListener(new BackClickListener(7, this));
    }

    public final SearchToolbarBinding getBinding() {
        return (SearchToolbarBinding) this.bindingLazy.getValue();
    }

    public final CountriesInfoAdapter getInfoAdapter() {
        return (CountriesInfoAdapter) this.adapterLazy.getValue();
    }

    /** Members the search and click handlers read. */
    public static final int defaultCode = 0;
    /**
     * Not assigned anywhere in this class, so it stays null until other code sets it.
     */
    public CountryItem selectedCountry;
    public CrashlyticsHooks countryData;

    /**
     * Returns the same object as getInfoAdapter, since both read adapterLazy.
     */
    public final CountriesInfoAdapter getAdapter() {
        return getInfoAdapter();
    }
}
