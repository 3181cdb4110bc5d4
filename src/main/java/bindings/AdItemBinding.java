/*
 * Which fields are filled depends on how the object was made. The public constructor serves
 * screens and branches on mode. The private constructor and the three static inflaters build list
 * rows by inflating a layout unattached and looking up views by id.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R;

/**
 * One merged view-binding class: screen bindings (mode 11 nearby places: back, heading,
 * linearLayout9, list; mode 12 world clock: back, heading, list, search field), the nearby places
 * rows (nearby_place_item: rootLayout, mainView text, secondView image; nearby_place_ad_item:
 * mainView frame, secondView label) and the country ad row (country_ad_item).
 */
public final class AdItemBinding {
    public final View root;
    public Object backButton;
    public Object backBtn;
    public Object headingTxt;
    public Object linearLayout;
    public androidx.recyclerview.widget.RecyclerView recyclerView;
    public Object searchEdt;
    public Object rootLayout;
    public Object mainView;
    public Object secondView;
    public FrameLayout adFrame;

    /**
     * The same v1 goes into both backButton and backBtn. Mode 12 takes v3 as the list and v4 as
     * the search field; any other mode takes v3 as linearLayout and v4 as the list. The cast
     * throws if that view is not a RecyclerView.
     */
    public AdItemBinding(View root, View v1, View v2, View v3, View v4, int mode, int flags) {
        this.root = root;
        this.backButton = v1;
        this.backBtn = v1;
        this.headingTxt = v2;
        if (mode == 12) {
            this.recyclerView = (androidx.recyclerview.widget.RecyclerView) v3;
            this.searchEdt = v4;
        } else {
            this.linearLayout = v3;
            this.recyclerView = (androidx.recyclerview.widget.RecyclerView) v4;
        }
    }

    /**
     * Every field except root stays null; each inflater fills only the fields its layout has.
     */
    private AdItemBinding(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    /**
     * This returns null unless the object came from inflateCountryAd.
     */
    public FrameLayout adContainer() {
        return adFrame;
    }

    public static AdItemBinding inflatePlaceItem(LayoutInflater inflater, ViewGroup parent) {
        // The row is inflated with attachToRoot false because the RecyclerView adds it itself;
        // parent only supplies the layout params.
        View view = inflater.inflate(R.layout.nearby_place_item, parent, false);
        AdItemBinding binding = new AdItemBinding(view);
        binding.rootLayout = view;
        binding.mainView = view.findViewById(R.id.mainView);
        binding.secondView = view.findViewById(R.id.secondView);
        return binding;
    }

    public static AdItemBinding inflatePlaceAd(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.nearby_place_ad_item, parent, false);
        AdItemBinding binding = new AdItemBinding(view);
        binding.mainView = view.findViewById(R.id.mainView);
        binding.secondView = view.findViewById(R.id.secondView);
        return binding;
    }

    public static AdItemBinding inflateCountryAd(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.country_ad_item, parent, false);
        AdItemBinding binding = new AdItemBinding(view);
        binding.adFrame = view.findViewById(R.id.nativeAds);
        return binding;
    }
}
