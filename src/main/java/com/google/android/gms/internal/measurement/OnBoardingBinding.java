/*
 * Holds the views of one onboarding page, a constraint layout root with a guideline and an image,
 * and hands the root to callers through getRoot.
 */
package com.google.android.gms.internal.measurement;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

/** View binding of on_boarding_layout (one onboarding page image); kind is the merged class's constructor kind. */
public final class OnBoardingBinding implements ViewBinding {
    /**
     * Root returned by getRoot; the constructor stores each argument as given without null checks,
     * and kind is kept but not read here.
     */
    public final ConstraintLayout F;
    public final Guideline guideline;
    public final ImageView image;
    public final int kind;

    public OnBoardingBinding(ConstraintLayout root, Guideline guideline, ImageView image, int kind) {
        this.F = root;
        this.guideline = guideline;
        this.image = image;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return F;
    }
}
