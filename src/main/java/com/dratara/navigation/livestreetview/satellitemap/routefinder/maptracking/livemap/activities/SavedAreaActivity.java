/*
 * Lists the user's saved areas in a vertical list. onCreate inflates the layout and checks five
 * required views in order, throwing with the resource name of the first one missing. Once all are
 * present it builds the binding, hooks the back button, gets SaveAreaViewModel from a
 * ViewModelProvider scoped to this activity, launches savedAreaLoadTask in the lifecycle scope,
 * and then attaches a SavedAreaAdapter built on the savedAreas list. The adapter gets this
 * activity as its SavedAreaListener, so item events come back here.
 */
package com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.ViewBindings;
import com.google.android.material.datepicker.BackClickListener;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R;

import app.handlers.SavedAreaLoadTaskKt;
import app.handlers.InjectableAppCompatActivity;

import java.util.ArrayList;

import app.adapters.SavedAreaAdapter;

import app.search.LayoutBinding;

import config.AppConfig;

import app.savearea.SaveAreaViewModel;

import listeners.SavedAreaListener;

import app.core2.DataUtils;

import app.checks.Intrinsics;

public final class SavedAreaActivity extends InjectableAppCompatActivity implements SavedAreaListener {
   public static final int $stable;
   /**
    * Starts empty and is passed to the adapter in onCreate; because the field is final, it always
    * refers to the same list object.
    */
   public final ArrayList savedAreas = new ArrayList<>();
   public LayoutBinding binding;
   /**
    * Comes from ViewModelProvider, so the same instance is returned across configuration changes
    * of this activity.
    */
   public SaveAreaViewModel viewModel;
   public SavedAreaAdapter savedAreaAdapter;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      View view = this.getLayoutInflater().inflate(R.layout.activity_saved_area, null, false);
      // Id of the view being looked up, reported if it is missing
      int missingId = R.id.backBtn;
      // The lookups are nested, so missingId always names the first view that was not found.
      AppCompatImageButton backBtn = (AppCompatImageButton)ViewBindings.findChildViewById(view, R.id.backBtn);
      if (backBtn != null) {
         missingId = R.id.headingTxt;
         AppCompatTextView headingTxt = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.headingTxt);
         if (headingTxt != null) {
            missingId = R.id.imgData;
            AppCompatImageView imgData = (AppCompatImageView)ViewBindings.findChildViewById(view, R.id.imgData);
            if (imgData != null) {
               missingId = R.id.nodataTxt;
               AppCompatTextView nodataTxt = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.nodataTxt);
               if (nodataTxt != null) {
                  missingId = R.id.recyclerView;
                  RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, R.id.recyclerView);
                  if (recyclerView != null) {
                     ConstraintLayout root = (ConstraintLayout)view;
                     this.binding = new LayoutBinding(root, backBtn, headingTxt, imgData, nodataTxt, recyclerView, 8);
                     this.setContentView(root);
                     LayoutBinding currentBinding = this.binding;
                     if (currentBinding == null) {
                        Intrinsics.throwUninitialized("binding");
                        throw null;
                     }

                     ((AppCompatImageButton)currentBinding.backButton).setOnClickListener(new BackClickListener(11, this));
                     // Set before the load task is launched, so it is already non-null when the
                     // task runs with this activity.
                     this.viewModel = (SaveAreaViewModel)(new ViewModelProvider(this)).get(SaveAreaViewModel.class);
                     // The lambda ignores its scope argument and runs savedAreaLoadTask with this
                     // activity and the coroutine's continuation; the launch comes before the list
                     // gets its layout manager and adapter.
                     AppConfig.launch(DataUtils.lifecycleScopeOf(this), null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> SavedAreaLoadTaskKt.savedAreaLoadTask(this, (kotlin.coroutines.Continuation) continuation), 3);
                     currentBinding = this.binding;
                     if (currentBinding == null) {
                        Intrinsics.throwUninitialized("binding");
                        throw null;
                     }

                     ((RecyclerView)currentBinding.recyclerView).setLayoutManager(new LinearLayoutManager(this, 1, false));
                     // The adapter is kept in savedAreaAdapter and also set on the list below;
                     // this activity is its listener.
                     SavedAreaAdapter adapter = this.savedAreaAdapter = new SavedAreaAdapter(this.savedAreas, this);
                     currentBinding = this.binding;
                     if (currentBinding == null) {
                        Intrinsics.throwUninitialized("binding");
                        throw null;
                     }

                     ((RecyclerView)currentBinding.recyclerView).setAdapter(adapter);
                     return;
                  }
               }
            }
         }
      }

      // Reached only if a lookup failed; the message ends in the full resource name of the first
      // missing view.
      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }

   static {
      $stable = 0;
   }
}
