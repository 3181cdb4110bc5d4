/*
 * Builds the route finder screen's binding from an inflated view. inflate inflates the layout and
 * attaches it if asked; bind then looks up each required view and fails at once, naming the
 * resource, if one is missing. The private constructor stores every view under a long name, a
 * one-letter name and sometimes extra names, all pointing at one object. All fields are final, so
 * a binding never changes after bind returns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.c_2;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R;
import com.mapbox.mapboxsdk.maps.MapView;

import app.home.AbmobBannerBinding;

/**
 * View binding of layout activity_route_finder. Each view is also held under the one-letter name
 * (ids in alphabetical order) and the other names the route finder's handlers read it by.
 */
public final class RouteFinderBinding {
    public final ConstraintLayout root;
    /**
     * The one-letter names run from a to s in the order of the ids passed by bind.
     */
    public final AbmobBannerBinding abmobBanner, a;
    public final AppCompatImageButton backBtn, b;
    public final AppCompatImageButton bikeBtn, c;
    public final AppCompatImageButton carBtn, d;
    /**
     * searchIcon and clearSearchIcon are the clear-text image itself, not a separate view.
     */
    public final AppCompatImageView clearTextbtn, e, searchIcon, clearSearchIcon;
    public final AppCompatTextView currentTxt, f, addressText, originField;
    public final AppCompatImageView currentlocationbtn, g;
    public final AppCompatEditText destinationTxt, h, searchInput, searchEditText;
    /**
     * Five names here share the one direction button.
     */
    public final AppCompatImageButton direction, i, searchContainer, destinationButton, routeSummary;
    public final AppCompatImageView dislocationbtn, j;
    public final ListView listView, k, resultsList, suggestionsList, suggestionsListView;
    public final MapView mapView, l;
    public final AppCompatImageButton maplayerbtn1, m;
    public final AppCompatImageButton maplayerbtn2, n;
    public final AppCompatImageButton maplayerbtn3, o;
    /**
     * clearButton and initialButton both resolve to startbtn, so code using either acts on the
     * start button.
     */
    public final AppCompatImageButton startbtn, p, clearButton, initialButton;
    public final LinearLayout timeanddistance, q, routeInfoContainer, initialPanel, emptyHint;
    /**
     * Both panel groups carry five names each; emptyHint is the time-and-distance layout and
     * routeDetailsPanel is the vehicles selection.
     */
    public final LinearLayout vehicles_selection, r, routeActionContainer, destinationPanel, routeDetailsPanel;
    public final AppCompatImageButton walkBtn, s;

    private RouteFinderBinding(ConstraintLayout root, AbmobBannerBinding abmobBanner, AppCompatImageButton backBtn,
            AppCompatImageButton bikeBtn, AppCompatImageButton carBtn, AppCompatImageView clearTextbtn,
            AppCompatTextView currentTxt, AppCompatImageView currentlocationbtn, AppCompatEditText destinationTxt,
            AppCompatImageButton direction, AppCompatImageView dislocationbtn, ListView listView, MapView mapView,
            AppCompatImageButton maplayerbtn1, AppCompatImageButton maplayerbtn2, AppCompatImageButton maplayerbtn3,
            AppCompatImageButton startbtn, LinearLayout timeanddistance, LinearLayout vehiclesSelection,
            AppCompatImageButton walkBtn) {
        this.root = root;
        this.abmobBanner = this.a = abmobBanner;
        this.backBtn = this.b = backBtn;
        this.bikeBtn = this.c = bikeBtn;
        this.carBtn = this.d = carBtn;
        this.clearTextbtn = this.e = this.searchIcon = this.clearSearchIcon = clearTextbtn;
        this.currentTxt = this.f = this.addressText = this.originField = currentTxt;
        this.currentlocationbtn = this.g = currentlocationbtn;
        this.destinationTxt = this.h = this.searchInput = this.searchEditText = destinationTxt;
        this.direction = this.i = this.searchContainer = this.destinationButton = this.routeSummary = direction;
        this.dislocationbtn = this.j = dislocationbtn;
        this.listView = this.k = this.resultsList = this.suggestionsList = this.suggestionsListView = listView;
        this.mapView = this.l = mapView;
        this.maplayerbtn1 = this.m = maplayerbtn1;
        this.maplayerbtn2 = this.n = maplayerbtn2;
        this.maplayerbtn3 = this.o = maplayerbtn3;
        this.startbtn = this.p = this.clearButton = this.initialButton = startbtn;
        this.timeanddistance = this.q = this.routeInfoContainer = this.initialPanel = this.emptyHint = timeanddistance;
        this.vehicles_selection = this.r = this.routeActionContainer = this.destinationPanel = this.routeDetailsPanel = vehiclesSelection;
        this.walkBtn = this.s = walkBtn;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static RouteFinderBinding inflate(LayoutInflater inflater) {
        // No parent and no attach, so the caller must add the returned root itself.
        return inflate(inflater, null, false);
    }

    public static RouteFinderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated with attach false and added by hand when asked, so bind gets the
        // layout's own root rather than the parent. Passing attachToParent with a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.activity_route_finder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private static <T extends View> T need(View rootView, int id) {
        // A null result means the id is not in this hierarchy. The message gives the full resource
        // name, for example one ending in id/listView, to point at the layout.
        T view = c_2.k(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }

    public static RouteFinderBinding bind(View rootView) {
        // rootView must be the ConstraintLayout root or the cast throws. Views are looked up in
        // argument order, banner first, so the first missing id in that order is the one reported.
        return new RouteFinderBinding((ConstraintLayout) rootView,
                AbmobBannerBinding.bind(need(rootView, R.id.abmobBanner)),
                need(rootView, R.id.backBtn), need(rootView, R.id.bikeBtn), need(rootView, R.id.carBtn),
                need(rootView, R.id.clearTextbtn), need(rootView, R.id.currentTxt),
                need(rootView, R.id.currentlocationbtn), need(rootView, R.id.destinationTxt),
                need(rootView, R.id.direction), need(rootView, R.id.dislocationbtn), need(rootView, R.id.listView),
                need(rootView, R.id.mapView), need(rootView, R.id.maplayerbtn1), need(rootView, R.id.maplayerbtn2),
                need(rootView, R.id.maplayerbtn3), need(rootView, R.id.startbtn), need(rootView, R.id.timeanddistance),
                need(rootView, R.id.vehicles_selection), need(rootView, R.id.walkBtn));
    }
}
