/*
 * Binds the views of the activity_compass layout to typed fields. inflate loads the layout and
 * passes its root to bind, which looks up the banner include, back button, compass image and
 * degree text by id and wraps the banner in its own AbmobBannerBinding. bind checks each view in
 * turn and stops at the first missing one, throwing with that view's resource name. Only when all
 * four are found does it build the binding, whose root is the layout's ConstraintLayout.
 */
package com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R;

import app.home.AbmobBannerBinding;

/** View binding of activity_compass, as the view-binding generator writes it. */
public final class ActivityCompassBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot.
     */
    private final ConstraintLayout rootView;
    public final AbmobBannerBinding abmobBanner;
    public final AppCompatImageButton backBtn;
    public final ImageView compassImg;
    public final TextView degreeText;

    private ActivityCompassBinding(ConstraintLayout rootView, AbmobBannerBinding abmobBanner, AppCompatImageButton backBtn,
            ImageView compassImg, TextView degreeText) {
        this.rootView = rootView;
        this.abmobBanner = abmobBanner;
        this.backBtn = backBtn;
        this.compassImg = compassImg;
        this.degreeText = degreeText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityCompassBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached to any container.
        return inflate(inflater, null, false);
    }

    public static ActivityCompassBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached, so bind receives the layout root rather than the parent;
        // attaching, when asked, happens separately below.
        View root = inflater.inflate(R.layout.activity_compass, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCompassBinding bind(View rootView) {
        // id is updated before each lookup so the exception below names the view that was not
        // found; a missing backBtn, for example, puts its resource name in the message.
        int id = R.id.abmobBanner;
        View abmobBanner = rootView.findViewById(id);
        if (abmobBanner != null) {
            AbmobBannerBinding banner = AbmobBannerBinding.bind(abmobBanner);
            id = R.id.backBtn;
            AppCompatImageButton backBtn = rootView.findViewById(id);
            if (backBtn != null) {
                id = R.id.compassImg;
                ImageView compassImg = rootView.findViewById(id);
                if (compassImg != null) {
                    id = R.id.degreeText;
                    TextView degreeText = rootView.findViewById(id);
                    if (degreeText != null) {
                        // The cast requires the layout's root to be a ConstraintLayout; any other
                        // root type throws ClassCastException.
                        return new ActivityCompassBinding((ConstraintLayout) rootView, banner, backBtn, compassImg, degreeText);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
