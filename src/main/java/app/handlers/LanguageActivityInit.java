/*
 * Lazy initializer for LanguageActivity whose kind field chooses what invoke builds: kind 0
 * returns a LanguageAdapter wired to the activity's callback, and any other kind inflates the
 * language layout and returns a MainContentBinding over it. The binding branch checks ten child
 * views in a fixed order and keeps five of them, plus the root, for the binding. The first check
 * that gives null ends the chain, and the resource name of that view's id goes into a
 * NullPointerException. No view in the layout is optional for this binding.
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

import app.adapters.LanguageAdapter;
import app.databinding.MainContentBinding;
import app.function.FunctionAdapter;
import app.function.LambdaBase;

import com.bumptech.glide.c_2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.LanguageActivity;

public final class LanguageActivityInit extends LambdaBase implements FunctionAdapter {

    /**
     * Fixed at construction; 0 selects the adapter and every other value selects the binding.
     */
    public final int kind;
    public final LanguageActivity activity;

    public LanguageActivityInit(LanguageActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                LanguageActivity languageActivity = activity;
                // This branch touches no views, so it can run before the layout exists.
                return new LanguageAdapter(languageActivity.callback);
            default:
                MainContentBinding binding;
                LanguageActivity owner = activity;
                // With a null parent and attachToRoot false, inflate returns the layout's own
                // root, unattached; the binding later casts this root to ConstraintLayout.
                View root = owner.getLayoutInflater().inflate(R.layout.activity_language, null, false);
                // Each required child is looked up in turn; the id of the first missing one is reported
                int missingId = R.id.adLoadingTxt;
                // The text view, progress bar, card, title and toolbar are checked but not kept,
                // yet a missing one still stops the binding from being built.
                if (((AppCompatTextView) c_2.k(root, R.id.adLoadingTxt)) != null) {
                    missingId = R.id.indeterminateBar;
                    if (((ProgressBar) c_2.k(root, R.id.indeterminateBar)) != null) {
                        missingId = R.id.mb_submit;
                        // missingId is updated before each check, so a failed check leaves it
                        // naming the absent view; for example, if rv_list is absent the chain
                        // stops with missingId equal to R.id.rv_list, and rv_list is named in the
                        // exception.
                        AppCompatButton appCompatButton = (AppCompatButton) c_2.k(root, R.id.mb_submit);
                        if (appCompatButton != null) {
                            missingId = R.id.mcv_card;
                            if (((MaterialCardView) c_2.k(root, R.id.mcv_card)) != null) {
                                missingId = R.id.mtv_title;
                                if (((MaterialTextView) c_2.k(root, R.id.mtv_title)) != null) {
                                    missingId = R.id.nativeAdmobRoot;
                                    ConstraintLayout adRoot = (ConstraintLayout) c_2.k(root, R.id.nativeAdmobRoot);
                                    if (adRoot != null) {
                                        missingId = R.id.nativeAds;
                                        FrameLayout frameLayout = (FrameLayout) c_2.k(root, R.id.nativeAds);
                                        if (frameLayout != null) {
                                            missingId = R.id.rv_list;
                                            RecyclerView recyclerView = (RecyclerView) c_2.k(root, R.id.rv_list);
                                            if (recyclerView != null) {
                                                missingId = R.id.searchView;
                                                SearchView searchView = (SearchView) c_2.k(root, R.id.searchView);
                                                if (searchView != null) {
                                                    missingId = R.id.toolbar;
                                                    if (((MaterialToolbar) c_2.k(root, R.id.toolbar)) != null) {
                                                        // Reached only when all ten checks pass; the root
                                                        // must be a ConstraintLayout or this cast throws
                                                        // ClassCastException.
                                                        binding = new MainContentBinding((ConstraintLayout) root, appCompatButton, adRoot, frameLayout, recyclerView, searchView);
                                                        return binding;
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
                // getResourceName turns the numeric id into its full package:type/entry name for
                // the exception message.
                String resourceName = root.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
