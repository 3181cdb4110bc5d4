/*
 * Holds views for three layouts in one type. The splash constructor passes null for every map view
 * and then fills only the splash fields. The map constructors store each map view under several
 * field names, so handlers can read it by any of them. The layout field keeps the kind the caller
 * passed, and inflate passes 10. Map fields are final and set once, while splash fields stay null
 * on map bindings. forContext is a static pass-through that does not use any binding instance.
 */
package app.core2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.c_2;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R;
import com.mapbox.mapboxsdk.maps.MapView;

import app.home.AbmobBannerBinding;
import core.ConsentComponent;

/**
 * View bindings merged under one name: layout activity_earth_map (EarthMapActivity builds it, last
 * argument 4), activity_three_d_map (ThreeDMapActivity, inflate) and activity_splash (StartActivity).
 * Each view is also held under the other names the screens' handlers read it by. The same name also
 * hands out the consent component that LuncherActivity asks for its ConsentInformation.
 */
public final class MapBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AbmobBannerBinding abmobBanner;
    /**
     * The same banner binding as abmobBanner. Each alias group below shares one object, so a
     * change made through one name shows under all of them.
     */
    public final AbmobBannerBinding header;
    public final AppCompatImageButton backBtn;
    public final AppCompatImageView clearTextbtn;
    public final AppCompatImageView clearTextBtn;
    public final AppCompatImageView clearIcon;
    public final AppCompatImageView clearSearchIcon;
    public final LinearLayout constraintLayout12;
    public final LinearLayout destinationTxtmainlayout;
    public final AppCompatImageView dislocationbtn;
    public final AppCompatTextView headingTxt;
    public final LinearLayout linearLayout4;
    public final ListView listView;
    public final ListView resultsList;
    public final ListView resultList;
    public final ListView searchResults;
    public final ListView earthSuggestionList;
    public final ListView threeDSuggestionList;
    public final ListView suggestionsListView;
    public final MapView mapView;
    public final AppCompatEditText searchEdt;
    public final AppCompatEditText searchInput;
    public final AppCompatEditText searchField;
    public final AppCompatEditText searchEditText;
    public final AppCompatEditText earthSearchInput;
    public final AppCompatEditText threeDSearchInput;
    public final AppCompatImageButton searchBtn;
    public final AppCompatImageButton mapTypeBtn;
    /**
     * The caller-supplied kind, which this class stores but never reads.
     */
    public final int layout;
    // activity_splash
    public AppCompatTextView adLoadingText;
    /**
     * Splash fields are not final because the splash constructor sets them after delegating; on
     * map bindings they stay null.
     */
    public ProgressBar progressBar;
    public AppCompatTextView appText;
    public AppCompatTextView appNameText;
    public LinearLayout headerLayout;
    public ProgressBar indeterminateBar;
    public AppCompatTextView loadingText;
    public ConstraintLayout nativeAdmobRoot;
    public ConstraintLayout contentLayout;
    public FrameLayout nativeAds;
    public AppCompatImageView mainImage;
    public AppCompatButton actionButton;

    public MapBinding(ConstraintLayout rootView, AppCompatTextView adLoadingTxt, ProgressBar animationView, AppCompatTextView appTxt,
            AppCompatTextView appnameTxt, LinearLayout header, ProgressBar indeterminateBar, AppCompatTextView loadingTxt,
            ConstraintLayout nativeAdmobRoot, FrameLayout nativeAds, AppCompatImageView splashMainImg, AppCompatButton startedBtn, int kind) {
        // Delegates with nulls for every map view, so root is the only field shared with the map
        // layouts and kind lands in layout.
        this(rootView, null, null, null, null, null, null, null, null, null, null, null, null, null, kind);
        this.adLoadingText = adLoadingTxt;
        this.progressBar = animationView;
        this.appText = appTxt;
        this.appNameText = appnameTxt;
        this.headerLayout = header;
        this.indeterminateBar = indeterminateBar;
        this.loadingText = loadingTxt;
        this.nativeAdmobRoot = nativeAdmobRoot;
        // contentLayout and nativeAdmobRoot are the same view.
        this.contentLayout = nativeAdmobRoot;
        this.nativeAds = nativeAds;
        this.mainImage = splashMainImg;
        this.actionButton = startedBtn;
    }

    public static ConsentComponent forContext(Context context) {
        // Static pass-through to ConsentComponent; no binding instance is involved.
        return ConsentComponent.forContext(context);
    }

    public MapBinding(ConstraintLayout root, AbmobBannerBinding abmobBanner, AppCompatImageButton backBtn, AppCompatImageView clearTextbtn, LinearLayout constraintLayout12, LinearLayout destinationTxtmainlayout, AppCompatImageView dislocationbtn, AppCompatTextView headingTxt, LinearLayout linearLayout4, ListView listView, MapView mapView, AppCompatEditText searchEdt, int layout) {
        // Leaves searchBtn and mapTypeBtn null; only inflate fills them, through the private
        // constructor.
        this(root, abmobBanner, backBtn, clearTextbtn, constraintLayout12, destinationTxtmainlayout, dislocationbtn, headingTxt, linearLayout4, listView, mapView, searchEdt, null, null, layout);
    }

    private MapBinding(ConstraintLayout root, AbmobBannerBinding abmobBanner, AppCompatImageButton backBtn, AppCompatImageView clearTextbtn, LinearLayout constraintLayout12, LinearLayout destinationTxtmainlayout, AppCompatImageView dislocationbtn, AppCompatTextView headingTxt, LinearLayout linearLayout4, ListView listView, MapView mapView, AppCompatEditText searchEdt, AppCompatImageButton searchBtn, AppCompatImageButton mapTypeBtn, int layout) {
        this.root = root;
        this.abmobBanner = this.header = abmobBanner;
        this.backBtn = backBtn;
        this.clearTextbtn = this.clearTextBtn = this.clearIcon = this.clearSearchIcon = clearTextbtn;
        this.constraintLayout12 = constraintLayout12;
        this.destinationTxtmainlayout = destinationTxtmainlayout;
        this.dislocationbtn = dislocationbtn;
        this.headingTxt = headingTxt;
        this.linearLayout4 = linearLayout4;
        this.listView = this.resultsList = this.resultList = this.searchResults = listView;
        // Counting the line above, seven list fields point at one ListView.
        this.earthSuggestionList = this.threeDSuggestionList = this.suggestionsListView = listView;
        this.mapView = mapView;
        this.searchEdt = this.searchInput = this.searchField = this.searchEditText = searchEdt;
        // Six edit-text names share the one searchEdt view.
        this.earthSearchInput = this.threeDSearchInput = searchEdt;
        this.searchBtn = searchBtn;
        this.mapTypeBtn = mapTypeBtn;
        this.layout = layout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /** The 3D map screen's layout. */
    public static MapBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, and the root is cast to ConstraintLayout, so the layout's root
        // must be one.
        View view = inflater.inflate(R.layout.activity_three_d_map, null, false);
        View banner = c_2.k(view, R.id.abmobBanner);
        // dislocationbtn is passed as null, so that field stays null on bindings made here, while
        // searchBtn and mapTypeBtn are filled.
        return new MapBinding((ConstraintLayout) view, AbmobBannerBinding.bind(banner), c_2.k(view, R.id.backBtn), c_2.k(view, R.id.clearTextbtn),
                c_2.k(view, R.id.constraintLayout12), c_2.k(view, R.id.destinationTxtmainlayout), null, c_2.k(view, R.id.headingTxt),
                c_2.k(view, R.id.linearLayout4), c_2.k(view, R.id.listView), c_2.k(view, R.id.mapView), c_2.k(view, R.id.search_edt),
                c_2.k(view, R.id.searchBtn), c_2.k(view, R.id.mapTypeBtn), 10);
    }
}
