package app.adapters;

import android.widget.LinearLayout;

import com.google.android.gms.internal.ads.AdBinding;

import app.scroll.BaseViewHolder;

/**
 * Uses the ad binding's root layout as the row view.
 */
public final class AdHolder extends BaseViewHolder {
    public final AdBinding binding;

    public AdHolder(AdBinding adBinding) {
        super((LinearLayout) adBinding.root);
        this.binding = adBinding;
    }
}
