/*
 * Premium screen whose view binding comes from the h_2 holder built in the constructor. onCreate
 * sets the binding's root as content and attaches two PremiumClickListener instances that differ
 * only in their int argument: 0 for the close button, 1 for the action button.
 */
package com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities;

import android.os.Bundle;

import bf.h_2;

import base.BaseActivity;

import app.handlers.PremiumClickListener;

import app.databinding.MaterialActionBinding;

import app.views.ViewFactory;

public final class ActivityPremium extends BaseActivity {
    /**
     * Created in the constructor, before onCreate runs, and read through getValue() at each use.
     */
    public final h_2 binding;

    public ActivityPremium() {
        ViewFactory  viewFactory =new ViewFactory(
                6, this
        );
        this.binding = new h_2( viewFactory);
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        h_2 viewBinding = this.binding;
        setContentView(((MaterialActionBinding) viewBinding.getValue()).root);

        ((MaterialActionBinding) viewBinding.getValue()).closeButton.setOnClickListener(
                new PremiumClickListener(
                        this, defaultFlag
                ));

        ((MaterialActionBinding) viewBinding.getValue()).actionButton.setOnClickListener(
                new PremiumClickListener(
                        this,
                        1));
    }
    public  static final int defaultFlag = 0;
}
