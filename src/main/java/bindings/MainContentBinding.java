/*
 * The constructor stores the twelve views it is given and looks up one more, locationText, by id
 * under root. getRoot returns the ConstraintLayout root.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R;

/** View binding of the home content (uiMain in activity_main). */
public final class MainContentBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LinearLayout homeButtonLayout;
    /**
     * MainActivity.onResume sets homeLocationText and workLocationText to the saved home and work
     * places, or to the set_location text when the saved value is empty.
     */
    public final TextView homeLocationText;
    /**
     * MainActivity.onCreate hides premiumIcon for premium users.
     */
    public final ImageView premiumIcon;
    public final ImageView languageIcon;
    public final ConstraintLayout contentLayout;
    public final RecyclerView recyclerView;
    public final ImageView menuIcon;
    public final LinearLayout moreButtonLayout;
    public final ViewPager2 viewPager;
    public final LinearLayout workButtonLayout;
    public final TextView workLocationText;
    public final TextView locationText;

    public MainContentBinding(ConstraintLayout root, LinearLayout homeButtonLayout, TextView homeLocationText,
            ImageView premiumIcon, ImageView languageIcon, ConstraintLayout contentLayout, RecyclerView recyclerView,
            ImageView menuIcon, LinearLayout moreButtonLayout, ViewPager2 viewPager, LinearLayout workButtonLayout,
            TextView workLocationText) {
        this.root = root;
        this.homeButtonLayout = homeButtonLayout;
        this.homeLocationText = homeLocationText;
        this.premiumIcon = premiumIcon;
        this.languageIcon = languageIcon;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.menuIcon = menuIcon;
        this.moreButtonLayout = moreButtonLayout;
        this.viewPager = viewPager;
        this.workButtonLayout = workButtonLayout;
        this.workLocationText = workLocationText;
        // locationText is not a constructor argument; it is found by id inside root. The layout
        // must therefore contain R.id.locationText, because MainActivity sets a click listener on
        // it.
        this.locationText = root.findViewById(R.id.locationText);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
