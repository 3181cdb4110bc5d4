/*
 * Turns the traffic map layout into one object of typed view references. inflate inflates
 * activity_traffic_map without attaching it, adds the result to the parent itself if asked, and
 * hands it to bind. bind finds every view by id and passes them to the private constructor. The
 * constructor stores each view under its id's name and again under the alias fields, so both names
 * refer to the same object.
 */
package app.databinding.traffic;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R;
import com.mapbox.mapboxsdk.maps.MapView;

import app.home.AbmobBannerBinding;

/**
 * View binding of layout activity_traffic_map (TrafficMapActivity), under the field names the traffic
 * screen and its handlers read. The route callback and the map-tap listener read some views under other
 * names: mapView is footerText, startButton and initialButton are hint, searchEditText is optionFour,
 * suggestionsListView is hintIcon, clearSearchIcon is optionOne, destinationButton is searchButton and
 * destinationPanel is the travel-mode row.
 */
public final class MapScreenBinding {
    /**
     * The layout's top view, the same object bind was given, cast to LinearLayout; a layout whose
     * root is another type fails with ClassCastException in bind.
     */
    public final LinearLayout root;
    public final AppCompatImageButton backButton;
    public final AppCompatImageButton closeButton;
    public final MapView footerText;
    public final AbmobBannerBinding header;
    /**
     * startButton and initialButton hold this same button, so a click listener set through any of
     * the three names replaces one set through another.
     */
    public final AppCompatImageButton hint;
    public final ListView hintIcon;
    public final LinearLayout listContainer;
    public final AppCompatImageButton listSpacer;
    public final AppCompatImageButton menuButton;
    public final AppCompatEditText optionFour;
    public final AppCompatImageView optionOne;
    public final AppCompatImageView optionThree;
    public final LinearLayout panelRight;
    public final AppCompatImageView pinIcon;
    public final AppCompatImageView pinLabel;
    public final AppCompatImageButton searchButton;
    public final AppCompatTextView title;
    /**
     * Not looked up on its own: the constructor copies footerText into it, so mapView ==
     * footerText always holds.
     */
    public final MapView mapView;
    public final AppCompatImageButton startButton;
    public final AppCompatEditText searchEditText;
    public final ListView suggestionsListView;
    public final AppCompatImageView clearSearchIcon;
    public final AppCompatImageButton initialButton;
    public final AppCompatImageButton destinationButton;
    /**
     * Filled from the vehiclesPanel id, which has no field under its own name.
     */
    public final LinearLayout destinationPanel;

    /**
     * Parameter order matches the argument order in bind; vehiclesPanel comes last and goes only
     * into destinationPanel.
     */
    private MapScreenBinding(LinearLayout root, AppCompatImageButton backButton, AppCompatImageButton closeButton, MapView footerText, AbmobBannerBinding header, AppCompatImageButton hint, ListView hintIcon, LinearLayout listContainer, AppCompatImageButton listSpacer, AppCompatImageButton menuButton, AppCompatEditText optionFour, AppCompatImageView optionOne, AppCompatImageView optionThree, LinearLayout panelRight, AppCompatImageView pinIcon, AppCompatImageView pinLabel, AppCompatImageButton searchButton, AppCompatTextView title, LinearLayout vehiclesPanel) {
        this.root = root;
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.footerText = footerText;
        this.header = header;
        this.hint = hint;
        this.hintIcon = hintIcon;
        this.listContainer = listContainer;
        this.listSpacer = listSpacer;
        this.menuButton = menuButton;
        this.optionFour = optionFour;
        this.optionOne = optionOne;
        this.optionThree = optionThree;
        this.panelRight = panelRight;
        this.pinIcon = pinIcon;
        this.pinLabel = pinLabel;
        this.searchButton = searchButton;
        this.title = title;
        this.mapView = footerText;
        this.startButton = hint;
        this.searchEditText = optionFour;
        this.suggestionsListView = hintIcon;
        this.clearSearchIcon = optionOne;
        this.initialButton = hint;
        this.destinationButton = searchButton;
        this.destinationPanel = vehiclesPanel;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static MapScreenBinding inflate(LayoutInflater inflater) {
        // With a null parent and no attaching, the root comes back loose for the caller to place,
        // for example through setContentView(getRoot()).
        return inflate(inflater, null, false);
    }

    public static MapScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false even when attaching is asked for, because inflating with
        // attach true returns the parent rather than the layout's root, and bind must cast that
        // root to LinearLayout.
        View root = inflater.inflate(R.layout.activity_traffic_map, parent, false);
        // attachToParent true needs a non-null parent, and the root is then added after the
        // parent's existing children.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MapScreenBinding bind(View root) {
        // A view missing from the layout reaches the constructor as null. header instead goes
        // through AbmobBannerBinding.bind, which throws NullPointerException when its
        // ad_view_container frame is absent.
        return new MapScreenBinding((LinearLayout) root,
                root.findViewById(R.id.backButton),
                root.findViewById(R.id.closeButton),
                root.findViewById(R.id.footerText),
                AbmobBannerBinding.bind(root.findViewById(R.id.header)),
                root.findViewById(R.id.hint),
                root.findViewById(R.id.hintIcon),
                root.findViewById(R.id.listContainer),
                root.findViewById(R.id.listSpacer),
                root.findViewById(R.id.menuButton),
                root.findViewById(R.id.optionFour),
                root.findViewById(R.id.optionOne),
                root.findViewById(R.id.optionThree),
                root.findViewById(R.id.panelRight),
                root.findViewById(R.id.pinIcon),
                root.findViewById(R.id.pinLabel),
                root.findViewById(R.id.searchButton),
                root.findViewById(R.id.title),
                root.findViewById(R.id.vehiclesPanel));
    }
}
