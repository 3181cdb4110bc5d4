/*
 * Produces, per call to a(), either a CountriesAdapter (mode 0) or, for any other mode, a
 * SearchBinding over a freshly inflated countries layout for CountriesActivity. The layout path
 * walks ten required child IDs in a fixed order, moving viewId forward before each lookup. It
 * gives up at the first ID for which c_2.k yields null. The binding is returned only when the
 * toolbar, the last ID, also passes. Otherwise a NullPointerException names the failing resource,
 * so no partly found binding escapes.
 */
package app.handlers;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.CountriesActivity;

import app.adapters.CountriesAdapter;
import app.databinding.SearchBinding;
import lf.a_2;
import mf.i_2;

public final class CountriesViewFactory extends i_2 implements a_2 {

    /**
     * Source of the layout inflater and of clickListener, which is read each time an adapter is
     * created, not once at construction.
     */
    public final CountriesActivity activity;

    public CountriesViewFactory(CountriesActivity activity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Fixed at construction: 0 means the adapter, and any other value means inflating and binding
     * the layout.
     */
    public final int mode;

    @Override
    public final Object a() {

        switch (mode){

            case 0 -> {
                return new CountriesAdapter(activity.clickListener, activity);
            }
            default -> {

                // No parent and attachToRoot false return the detached root, which the binding
                // later casts to ConstraintLayout.
                View view = activity.getLayoutInflater().inflate(R.layout.activity_countries, null, false);

                // Each required child is looked up in turn; viewId keeps the one being checked
                int viewId = R.id.adLoadingTxt;

                if ((AppCompatTextView) c_2.k(view, R.id.adLoadingTxt) != null) {
                    viewId = R.id.indeterminateBar;

                    if ((ProgressBar) c_2.k(view, R.id.indeterminateBar) != null) {
                        viewId = R.id.mb_submit;
                        // The submit button is kept in a local because it is one of the views
                        // handed to SearchBinding.
                        AppCompatButton appCompatButton = (AppCompatButton) c_2.k(view, R.id.mb_submit);

                        if (appCompatButton != null) {
                            viewId = R.id.mcv_card;

                            if ((MaterialCardView) c_2.k(view, R.id.mcv_card) != null) {
                                viewId = R.id.mtv_title;

                                if ((MaterialTextView) c_2.k(view, R.id.mtv_title) != null) {
                                    viewId = R.id.nativeAdmobRoot;

                                    if ((ConstraintLayout) c_2.k(view, R.id.nativeAdmobRoot) != null) {
                                        viewId = R.id.nativeAds;
                                        FrameLayout frameLayout = (FrameLayout) c_2.k(view, R.id.nativeAds);

                                        if (frameLayout != null) {
                                            viewId = R.id.rv_list;
                                            RecyclerView recyclerView = (RecyclerView) c_2.k(view, R.id.rv_list);

                                            if (recyclerView != null) {
                                                viewId = R.id.searchView;
                                                SearchView searchView = (SearchView) c_2.k(view, R.id.searchView);

                                                if (searchView != null) {
                                                    viewId = R.id.toolbar;

                                                    // The toolbar only has to exist. It is not passed to
                                                    // the binding, and neither are the loading text,
                                                    // bar, card, title or ad root.
                                                    if ((MaterialToolbar) c_2.k(view, R.id.toolbar) != null) {
                                                        return new SearchBinding((ConstraintLayout) view, appCompatButton, frameLayout, recyclerView, searchView);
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

                // Example: with rv_list missing, the chain stops after viewId is set to
                // R.id.rv_list, and the message carries that resource's name.
                StringBuilder sb = new StringBuilder();
                sb.append("Missing required view with ID: ");
                sb.append(view.getResources().getResourceName(viewId));
                throw new NullPointerException(sb.toString());
            }

        }

    }
}
