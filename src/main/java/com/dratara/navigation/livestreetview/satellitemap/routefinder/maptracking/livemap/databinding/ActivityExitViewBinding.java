/*
 * Binds the activity_exit_view layout. inflate loads the layout with no parent, then finds the
 * ad-loading text, progress bar, native ad container and frame, and the no and yes buttons with
 * ViewBindings.findChildViewById. The lookups run in a fixed order, and the first one that returns
 * null ends the chain, so the exception names only that view. When all six are present, the root
 * is cast to ConstraintLayout and the binding is built. Unlike the compass binding there is no
 * bind method or parent-taking overload, so this class never attaches the root.
 */
package com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R;

/** View binding of activity_exit_view. */
public final class ActivityExitViewBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatTextView adLoadingTxt;
    public final ProgressBar indeterminateBar;
    public final ConstraintLayout nativeAdmobRoot;
    public final FrameLayout nativeAds;
    public final AppCompatButton nobtn;
    public final AppCompatButton yesbtn;

    private ActivityExitViewBinding(ConstraintLayout rootView, AppCompatTextView adLoadingTxt, ProgressBar indeterminateBar,
            ConstraintLayout nativeAdmobRoot, FrameLayout nativeAds, AppCompatButton nobtn, AppCompatButton yesbtn) {
        this.rootView = rootView;
        this.adLoadingTxt = adLoadingTxt;
        this.indeterminateBar = indeterminateBar;
        this.nativeAdmobRoot = nativeAdmobRoot;
        this.nativeAds = nativeAds;
        this.nobtn = nobtn;
        this.yesbtn = yesbtn;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityExitViewBinding inflate(LayoutInflater inflater) {
        // With null as parent and attachToRoot false, the returned view is the layout's own root,
        // detached, and the caller decides where to place it.
        View root = inflater.inflate(R.layout.activity_exit_view, null, false);
        int id = R.id.adLoadingTxt;
        // findChildViewById searches the root's descendants for the id; id tracks the current
        // lookup so the error message can name it.
        AppCompatTextView adLoadingTxt = ViewBindings.findChildViewById(root, id);
        if (adLoadingTxt != null) {
            id = R.id.indeterminateBar;
            ProgressBar indeterminateBar = ViewBindings.findChildViewById(root, id);
            if (indeterminateBar != null) {
                id = R.id.nativeAdmobRoot;
                ConstraintLayout nativeAdmobRoot = ViewBindings.findChildViewById(root, id);
                if (nativeAdmobRoot != null) {
                    id = R.id.nativeAds;
                    FrameLayout nativeAds = ViewBindings.findChildViewById(root, id);
                    if (nativeAds != null) {
                        id = R.id.nobtn;
                        AppCompatButton nobtn = ViewBindings.findChildViewById(root, id);
                        if (nobtn != null) {
                            id = R.id.yesbtn;
                            AppCompatButton yesbtn = ViewBindings.findChildViewById(root, id);
                            if (yesbtn != null) {
                                // Reached only when every lookup succeeded; the root cast requires
                                // the layout's top element to be a ConstraintLayout.
                                return new ActivityExitViewBinding((ConstraintLayout) root, adLoadingTxt, indeterminateBar,
                                        nativeAdmobRoot, nativeAds, nobtn, yesbtn);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id of the missing view into its full resource name for the
        // message, so a null yesbtn names yesbtn, not an earlier view.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
