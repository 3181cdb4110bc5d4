/*
 * Called with a walkthrough page index. It looks up that slide in WalkthroughSlides.slides and
 * writes its title and description into the text views cast from binding.g and binding.c. It sets
 * the button cast from binding.e to "Get Started" on the last index and to "Next" on every other.
 */
package app.observers;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.WalkThroughActivity;
import com.google.android.gms.internal.ads.jb_2;

import app.handlers.OnBoardingItem;
import app.handlers.WalkthroughSlides;
import lf.l_2;

/**
 * Observer of the walkthrough page index (kind 3): shows the page's title and description, and
 * names the button "Get Started" on the last page.
 */
public final class WalkthroughObserver implements l_2 {
    public final WalkThroughActivity activity;
    public final int kind;
    public final jb_2 binding;

    public WalkthroughObserver(WalkThroughActivity activity, int kind, jb_2 binding) {
        this.activity = activity;
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public Object i(Object value) {
        // The value must be an Integer from 0 to size - 1, or the list lookup throws.
        int position = (Integer) value;
        OnBoardingItem slide = (OnBoardingItem) WalkthroughSlides.slides.get(position);
        ((TextView) binding.g).setText(slide.title);
        ((TextView) binding.c).setText(slide.description);
        // With three slides, position 2 gives last = true and the get_started text, while
        // positions 0 and 1 get next.
        boolean last = position == WalkthroughSlides.slides.size() - 1;
        ((AppCompatButton) binding.e).setText(last ? R.string.get_started : R.string.next);
        return kotlin.Unit.INSTANCE;
    }
}
