/*
 * Provides an address search screen with a text input, a result list, and back, search and clear
 * buttons. onCreate sets the binding's root as content and backs the list with an ArrayAdapter
 * over the addresses field. It then wires a text watcher, an item-click listener, an editor-action
 * listener and three button listeners, and each one is given this activity. searchHandler and
 * mainHandler are kept as fields for a deferred task and for a main-thread handler.
 */
package com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import app.back.DeferredTask;

import app.lazy.ErrorLog;

import base.BaseActivity;

import app.handlers.SearchAddressClickListener;
import app.handlers.SearchSubmitListener;
import app.handlers.PlaceClickListener;

import java.util.ArrayList;

import app.search.SearchFilterWatcher;

import bindings.ActivitySearchAddressBinding;

import app.checks.Intrinsics;

import app.views.ViewFactory;

public final class SearchAddressActivity extends BaseActivity {
   public static final int $stable;
   public static final int defaultCode = 0;
   public static final int CLASS_INIT = 0;
   public final ErrorLog bindingDelegate = new ErrorLog(new ViewFactory(9, this));
   public ArrayAdapter addressAdapter;
   public DeferredTask searchHandler;
   /**
    * Built on the main looper, so anything posted through it runs on the UI thread.
    */
   public final Handler mainHandler = new Handler(Looper.getMainLooper());
   public final ArrayList addresses = new ArrayList<>();

   public final ActivitySearchAddressBinding getBinding() {
      return (ActivitySearchAddressBinding)this.bindingDelegate.getValue();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(this.getBinding().root);
      // The adapter shows the addresses list that it was built on.
      this.addressAdapter = new ArrayAdapter<>(this, 17367043, this.addresses);
      ListView addressList = this.getBinding().addressList;
      ArrayAdapter adapter = this.addressAdapter;
      // The adapter was assigned just above, so this guard can only throw if that assignment did
      // not happen.
      if (adapter == null) {
         Intrinsics.throwUninitialized("addressAdapter");
         throw null;
      }

      addressList.setAdapter(adapter);
      // The three buttons share SearchAddressClickListener and are told apart by index: back 2,
      // search 1, clear 0.
      this.getBinding().backButton.setOnClickListener(new SearchAddressClickListener(this, 2));
      this.getBinding().searchInput.addTextChangedListener(new SearchFilterWatcher(this, 1));
      this.getBinding().addressList.setOnItemClickListener(new PlaceClickListener(this, 4));
      this.getBinding().searchInput.setOnEditorActionListener(new SearchSubmitListener(this, 4));
      this.getBinding().searchButton.setOnClickListener(new SearchAddressClickListener(this, 1));
      this.getBinding().clearButton.setOnClickListener(new SearchAddressClickListener(this, 0));
   }

   static {
      $stable = 0;
   }
}
