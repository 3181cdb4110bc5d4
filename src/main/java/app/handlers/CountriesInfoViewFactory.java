/*
 * Builds, on each call to a(), one of two objects for CountriesInfoListActivity, chosen by the
 * mode fixed at construction. Mode 0 gives a CountriesInfoAdapter. Any other mode inflates the
 * country info list layout and wraps it in a SearchToolbarBinding. In the layout path, ten child
 * IDs are checked one after another, and the first one for which c_2.k returns null stops the
 * chain. Only after all ten pass is the binding built. Otherwise a NullPointerException names the
 * failing ID's resource, so callers get either a complete binding or an exception, never a partial
 * one.
 */
package app.handlers;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.CountriesInfoListActivity;

import app.adapters.CountriesInfoAdapter;
import app.databinding.SearchToolbarBinding;
import lf.a_2;
import mf.i_2;

public final class CountriesInfoViewFactory extends i_2 implements a_2 {

    /**
     * Supplies the layout inflater and the adapter's arguments. Its clickListener is read each
     * time a() builds an adapter, not once at construction, so it should be set before an adapter
     * is requested.
     */
    public final CountriesInfoListActivity activity;

    public CountriesInfoViewFactory(CountriesInfoListActivity activity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Selects what a() produces: 0 for the adapter, every other value for the view binding. It
     * never changes after construction.
     */
    public final int mode;

    @Override
    public final Object a() {
        switch (mode){

            case 0 -> {
                return new CountriesInfoAdapter(activity.clickListener, activity);
            }
            default -> {
                // Inflating with no parent and attachToRoot false returns the layout root
                // detached, and the binding later casts that root to ConstraintLayout.
                View view = activity.getLayoutInflater().inflate(R.layout.activity_countries_info_list, null, false);
                // Each required child is looked up in turn; viewId keeps the one being checked
                int viewId = R.id.adLoadingTxt;

                if ((AppCompatTextView) c_2.k(view, R.id.adLoadingTxt) != null) {
                    viewId = R.id.backBtn;
                    AppCompatImageButton appCompatImageButton = (AppCompatImageButton) c_2.k(view, R.id.backBtn);

                    if (appCompatImageButton != null) {
                        viewId = R.id.headingTxt;

                        if ((AppCompatTextView) c_2.k(view, R.id.headingTxt) != null) {
                            viewId = R.id.indeterminateBar;

                            if ((ProgressBar) c_2.k(view, R.id.indeterminateBar) != null) {
                                viewId = R.id.mcv_card;

                                if ((MaterialCardView) c_2.k(view, R.id.mcv_card) != null) {
                                    viewId = R.id.mtv_title;

                                    if ((MaterialTextView) c_2.k(view, R.id.mtv_title) != null) {
                                        viewId = R.id.nativeAdmobRoot;

                                        if ((ConstraintLayout) c_2.k(view, R.id.nativeAdmobRoot) != null) {
                                            viewId = R.id.nativeAds;
                                            FrameLayout frameLayout = (FrameLayout) c_2.k(view, R.id.nativeAds);

                                            if (frameLayout != null) {
                                                viewId = R.id.rv_listcountryinfo;
                                                RecyclerView recyclerView = (RecyclerView) c_2.k(view, R.id.rv_listcountryinfo);

                                                if (recyclerView != null) {
                                                    viewId = R.id.searchView;
                                                    SearchView searchView = (SearchView) c_2.k(view, R.id.searchView);

                                                    if (searchView != null) {
                                                        // Of the ten views checked, only the root, back
                                                        // button, ad frame, list and search view go into the
                                                        // binding; the rest must exist but are not kept.
                                                        return new SearchToolbarBinding((ConstraintLayout) view, appCompatImageButton, frameLayout, recyclerView, searchView);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Example: if nativeAds is absent, viewId was last set to R.id.nativeAds, so the
                // message ends with that ID's full resource name.
                StringBuilder sb = new StringBuilder();
                sb.append("Missing required view with ID: ");
                sb.append(view.getResources().getResourceName(viewId));
                throw new NullPointerException(sb.toString());
            }

        }


    }
}
