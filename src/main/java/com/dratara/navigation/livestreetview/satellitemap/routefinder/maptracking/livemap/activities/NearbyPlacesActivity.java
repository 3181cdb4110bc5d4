/*
 * Shows a grid of nearby place categories and opens a detail screen for the one the user picks.
 * onCreate inflates the layout and looks up four required child views in a fixed order, failing
 * with the resource name of the first one that is absent. Only when all four exist does it wrap
 * them in a binding, set its root as content, hook the back button and launch NearbyGridSetup in
 * this activity's lifecycle scope with a four-column grid manager. openPlaceDetails is the
 * selection callback and passes the chosen item's name and image to FourSquareActivity as extras.
 */
package com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.ViewBindings;

import com.google.android.material.datepicker.BackClickListener;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R;

import base.BaseActivity;

import app.handlers.NearbyGridSetup;

import app.adapters.NearbyPlacesAdapter;

import bindings.AdItemBinding;

import config.AppConfig;

import listeners.PlaceSelectListener;

import app.core2.DataUtils;

import app.models.PlaceItem;

import app.checks.Intrinsics;

public final class NearbyPlacesActivity extends BaseActivity implements PlaceSelectListener {
   public static final int $stable;
   public NearbyPlacesAdapter placesViewModel;
   /**
    * Set in onCreate only after all four views are found; the null check after it names the field
    * if it is somehow unset.
    */
   public AdItemBinding binding;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      View view = this.getLayoutInflater().inflate(R.layout.activity_nearby_places, null, false);
      // Id of the view being looked up, reported if it is missing
      int missingId = R.id.backBtn;
      // Each lookup runs only if the one before it succeeded, so missingId always names the first
      // view that was not found.
      AppCompatImageButton backBtn = (AppCompatImageButton)ViewBindings.findChildViewById(view, R.id.backBtn);
      if (backBtn != null) {
         missingId = R.id.headingTxt;
         AppCompatTextView headingTxt = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.headingTxt);
         if (headingTxt != null) {
            missingId = R.id.linearLayout9;
            LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(view, R.id.linearLayout9);
            if (linearLayout != null) {
               missingId = R.id.recyclerView;
               RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, R.id.recyclerView);
               if (recyclerView != null) {
                  // Assigning binding inside the setContentView call both shows the root view and
                  // keeps the binding for the listener setup below.
                  this.setContentView((this.binding = new AdItemBinding((ConstraintLayout)view, backBtn, headingTxt, linearLayout, recyclerView, 11, 0)).getRoot());
                  AdItemBinding currentBinding = this.binding;
                  if (currentBinding == null) {
                     Intrinsics.throwUninitialized("binding");
                     throw null;
                  }

                  ((AppCompatImageButton)currentBinding.backButton).setOnClickListener(new BackClickListener(10, this));
                  // Four columns per row; the manager is passed to NearbyGridSetup, which is
                  // launched in the scope that DataUtils returns for this activity.
                  GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
                  AppConfig.launch(DataUtils.lifecycleScopeOf(this), null, new NearbyGridSetup(this, layoutManager, null), 3);
                  return;
               }
            }
         }
      }

      // Reached only when a lookup returned null; getResourceName turns the recorded id into its
      // full name, so a missing recyclerView gives a message ending in that view's resource name.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * A null entity is rejected before the intent is built; the "place" and "icon" extras carry the
    * item's name and image to FourSquareActivity.
    */
   public final void openPlaceDetails(PlaceItem entity) {
      Intrinsics.checkParameterNotNull("entity", entity);
      this.startActivity((new Intent(this, FourSquareActivity.class)).putExtra("place", entity.name).putExtra("icon", entity.image));
   }

   static {
      $stable = 0;
   }
}
