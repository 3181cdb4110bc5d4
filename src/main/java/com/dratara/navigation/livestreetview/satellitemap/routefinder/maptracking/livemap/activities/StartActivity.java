/*
 * Runs the splash screen that opens the app. onCreate inflates the splash layout, checks that
 * every required child view exists, wraps them in a MapBinding and shows it. It then starts the
 * entrance animations, initializes ads, queries the "remove_ads" billing product and attaches the
 * start button's click listener. revealStartButton, which proceed also uses, cancels the adJob
 * scope created in the constructor and swaps the loading views for the animated start button.
 * openNextScreen chooses the walkthrough or the main screen from a preference flag and closes this
 * activity. The binding field is set only in onCreate, so the methods that read it must run after
 * onCreate completes.
 */
package com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities;

import coroutines.CoroutineJob;
import coroutine.MainDispatcher;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import app.back.DelegateProvider;

import app.handlers.BillingConnectionHandler;

import app.home.ViewModelStoreProvider;

import app.remoteconfig.ConfigViewModel;

import app.scheduler.IoDispatcher;

import billing.flow.BillingFlowLauncher;

import com.bumptech.glide.ViewBindings;

import com.google.android.material.datepicker.BackClickListener;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.MainActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R;

import base.BaseActivity;

import reflect.KClassFactory;

import ads.AdsInitializer;

import geo.GeoUtils;

import app.core2.MapBinding;

import utils.NetworkUtils;

import dispatch.DispatcherSet;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class StartActivity extends BaseActivity {
   public static final int DEFAULT_STATE = 0;
   /**
    * Stays null until every view lookup in onCreate succeeds; revealStartButton reads it without a
    * null check.
    */
   public MapBinding binding;
   /**
    * Built in the constructor, but ViewModelLazy only creates the ConfigViewModel the first time
    * its value is read, so the activity does not need to be created yet.
    */
   public final ViewModelLazy<ConfigViewModel> viewModel;
   /**
    * Coroutine scope that revealStartButton cancels, but only while it is still active.
    */
   public final CoroutineJob adJob;

   public StartActivity() {
      new AtomicBoolean(false);
      DelegateProvider factoryProducer = new DelegateProvider(this, 9);
      this.viewModel = new ViewModelLazy(KClassFactory.forClass(ConfigViewModel.class), new DelegateProvider(this, 8), factoryProducer, new ViewModelStoreProvider(this, 2));
      IoDispatcher ioDispatcher = DispatcherSet.io;
      // The scope runs on the main dispatcher, so work launched in it runs on the thread that owns
      // the views.
      this.adJob = GeoUtils.createScope(MainDispatcher.dispatcher);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Inflated with no parent and not attached; the view only enters the window when
      // setContentView receives the binding root.
      View rootView = this.getLayoutInflater().inflate(R.layout.activity_splash, null, false);
      // Each required child is looked up in turn; the id of the first missing one is reported.
      int id = R.id.adLoadingTxt;
      AppCompatTextView adLoadingText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.adLoadingTxt);
      if (adLoadingText != null) {
         id = R.id.animationView;
         ProgressBar animationView = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.animationView);
         if (animationView != null) {
            id = R.id.appTxt;
            AppCompatTextView appText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.appTxt);
            if (appText != null) {
               id = R.id.appnameTxt;
               AppCompatTextView appNameText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.appnameTxt);
               if (appNameText != null) {
                  id = R.id.header;
                  LinearLayout header = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.header);
                  if (header != null) {
                     id = R.id.indeterminateBar;
                     ProgressBar indeterminateBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.indeterminateBar);
                     if (indeterminateBar != null) {
                        id = R.id.loadingTxt;
                        AppCompatTextView loadingText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.loadingTxt);
                        if (loadingText != null) {
                           id = R.id.nativeAdmobRoot;
                           ConstraintLayout nativeAdmobRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.nativeAdmobRoot);
                           if (nativeAdmobRoot != null) {
                              id = R.id.nativeAds;
                              FrameLayout nativeAds = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.nativeAds);
                              if (nativeAds != null) {
                                 id = R.id.splash_main_img;
                                 AppCompatImageView splashMainImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.splash_main_img);
                                 if (splashMainImage != null) {
                                    id = R.id.startedBtn;
                                    AppCompatButton startedButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.startedBtn);
                                    if (startedButton != null) {
                                       // Reached only when all eleven lookups returned non-null
                                       // views. The root is cast to ConstraintLayout, so the
                                       // layout's top element must be one or this throws
                                       // ClassCastException.
                                       this.binding = new MapBinding((ConstraintLayout) rootView, adLoadingText, animationView, appText,
                                               appNameText, header, indeterminateBar, loadingText, nativeAdmobRoot, nativeAds,
                                               splashMainImage, startedButton, 5);
                                       // Shows the binding's root, which is the view tree that was
                                       // checked above.
                                       this.setContentView(this.binding.getRoot());
                                       AdsInitializer.getInstance().initialize(this, null);
                                       // The image and the app name text each load their own
                                       // Animation instance from the same resource, so the two
                                       // animations run independently.
                                       Animation animationImage = AnimationUtils.loadAnimation(this, R.anim.transition_right_to_left);
                                       ((AppCompatImageView) this.binding.mainImage).startAnimation(animationImage);

                                       AppCompatTextView textLine = (AppCompatTextView) this.binding.appNameText;
                                       Animation animation2 = AnimationUtils.loadAnimation(this, R.anim.transition_right_to_left);
                                       textLine.startAnimation(animation2);

                                       // The only product queried on this screen.
                                       List productIds = GeoUtils.listOf("remove_ads");

                                       // The billing launcher is taken from the static lazy holder
                                       // on MainActivity instead of being created here.
                                       BillingFlowLauncher br = (BillingFlowLauncher) MainActivity.sharedLazyHolder.getValue();

                                       // Query results go to a handler that holds this activity.
                                       br.queryProducts(productIds, new BillingConnectionHandler(1, this));
                                       ((AppCompatButton) this.binding.actionButton)
                                               .setOnClickListener(new BackClickListener(12, this));
                                       // On success this return skips the throw, so the code below
                                       // runs only when a lookup failed.
                                       return;
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // Turns the failing id into its full resource name, for example the package, then
      // ":id/loadingTxt", for a readable message.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   // Shows the walkthrough until it has been turned off in the preferences.
   public final void openNextScreen() {
      Intent nextScreen;

      SharedPreferences preferences = NetworkUtils.preferences;
      // When the preferences object has not been set, or the flag is missing, the walkthrough is
      // chosen. Only an explicit false stored under "showWalkthrough" leads straight to
      // MainActivity.
      if (preferences == null || preferences.getBoolean("showWalkthrough", true)) {
         nextScreen = new Intent(this, WalkThroughActivity.class);
      } else {
         nextScreen = new Intent(this, MainActivity.class);
      }

      this.startActivity(nextScreen);
      // Finishing removes the splash screen from the back stack, so pressing back on the next
      // screen does not return here.
      this.finish();
   }

   // Stops the loading job and replaces the loading views with the start button.
   public final void revealStartButton() {
      if (GeoUtils.isActive(this.adJob)) {
         GeoUtils.cancel(this.adJob);
      }

      AppCompatTextView loadingLabel = (AppCompatTextView) this.binding.loadingText;
      // 8 is View.GONE, so the label is hidden and takes no space in the layout.
      loadingLabel.setVisibility(8);
      ProgressBar progress = (ProgressBar) this.binding.progressBar;
      progress.setVisibility(8);
      AppCompatButton startButton = (AppCompatButton) this.binding.actionButton;
      // The slide-in animation starts before the button is made visible, so the button appears
      // already moving.
      Animation buttonAnimation = AnimationUtils.loadAnimation(this, R.anim.transition_left_to_right);
      startButton.startAnimation(buttonAnimation);
      startButton = (AppCompatButton) this.binding.actionButton;
      // 0 is View.VISIBLE; the button stays hidden until this point.
      startButton.setVisibility(0);
   }

   // Outcome of the splash native ad ("FailedToLoad" / "onAdImpression"), written by AbmobBannerBinding.
   public static String adLoadState;

   // Offline: no ad is loaded, so the start button is shown at once.
   public final void proceed() {
      // Uses the same path as the normal flow, so the adJob scope is also cancelled when the
      // device is offline.
      revealStartButton();
   }
}
