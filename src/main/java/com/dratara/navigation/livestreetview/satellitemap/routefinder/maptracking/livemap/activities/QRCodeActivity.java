/*
 * Shows a scanned QR result with back, share, copy and website buttons. onCreate inflates the
 * layout and looks up six required views in order, throwing with the resource name of the first
 * one missing. Once all six exist it builds a holder from them, sets the root as content, shows
 * the text stored in the static AdConstants.qrResult, and gives each button its own
 * QRCodeClickListener with a distinct index. Because the text is read from static state, the
 * screen shows whatever that field holds when onCreate runs.
 */
package com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.ViewBindings;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R;

import base.BaseActivity;

import app.handlers.QRCodeClickListener;

import app.location.AdConstants;

import app.qr.TaggedHolder;

import app.checks.Intrinsics;

public final class QRCodeActivity extends BaseActivity {
   public static final int $stable;
   /**
    * Assigned in onCreate only after all six views are found.
    */
   public TaggedHolder binding;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      View view = this.getLayoutInflater().inflate(R.layout.activity_qrcode, null, false);
      // Id of the view being looked up, reported if it is missing
      int missingId = R.id.backBtn;
      // The lookups are nested, so missingId always names the first missing view: if copyBtn is
      // absent, nameTxt and the views after it are never looked up.
      AppCompatImageButton backBtn = (AppCompatImageButton)ViewBindings.findChildViewById(view, R.id.backBtn);
      if (backBtn != null) {
         missingId = R.id.copyBtn;
         AppCompatButton copyBtn = (AppCompatButton)ViewBindings.findChildViewById(view, R.id.copyBtn);
         if (copyBtn != null) {
            missingId = R.id.nameTxt;
            AppCompatTextView nameTxt = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.nameTxt);
            if (nameTxt != null) {
               missingId = R.id.resultTxt;
               AppCompatTextView resultTxt = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.resultTxt);
               if (resultTxt != null) {
                  missingId = R.id.shareBtn;
                  AppCompatButton shareBtn = (AppCompatButton)ViewBindings.findChildViewById(view, R.id.shareBtn);
                  if (shareBtn != null) {
                     missingId = R.id.websiteBtn;
                     AppCompatButton websiteBtn = (AppCompatButton)ViewBindings.findChildViewById(view, R.id.websiteBtn);
                     if (websiteBtn != null) {
                        ConstraintLayout root = (ConstraintLayout)view;
                        this.binding = new TaggedHolder(root, backBtn, copyBtn, nameTxt, resultTxt, shareBtn, websiteBtn, 16);
                        // The root is set as content only after the holder has every view, so a
                        // partial layout is never shown.
                        this.setContentView(root);
                        TaggedHolder currentBinding = this.binding;
                        if (currentBinding == null) {
                           Intrinsics.throwUninitialized("binding");
                           throw null;
                        }

                        ((AppCompatImageButton)currentBinding.backButton).setOnClickListener(new QRCodeClickListener(this, 0));
                        currentBinding = this.binding;
                        if (currentBinding == null) {
                           Intrinsics.throwUninitialized("binding");
                           throw null;
                        }

                        ((AppCompatTextView)currentBinding.resultText).setText(AdConstants.qrResult);
                        currentBinding = this.binding;
                        if (currentBinding == null) {
                           Intrinsics.throwUninitialized("binding");
                           throw null;
                        }

                        ((AppCompatButton)currentBinding.shareButton).setOnClickListener(new QRCodeClickListener(this, 1));
                        currentBinding = this.binding;
                        if (currentBinding == null) {
                           Intrinsics.throwUninitialized("binding");
                           throw null;
                        }

                        ((AppCompatButton)currentBinding.copyButton).setOnClickListener(new QRCodeClickListener(this, 2));
                        currentBinding = this.binding;
                        if (currentBinding == null) {
                           Intrinsics.throwUninitialized("binding");
                           throw null;
                        }

                        ((AppCompatButton)currentBinding.websiteButton).setOnClickListener(new QRCodeClickListener(this, 3));
                        return;
                     }
                  }
               }
            }
         }
      }

      // Reached only if a lookup failed; a missing shareBtn, for example, gives "Missing required
      // view with ID: " followed by its full resource name.
      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }

   static {
      $stable = 0;
   }
}
