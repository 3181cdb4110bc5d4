/*
 * Row holder for ad items: it keeps the given binding and uses its b field, cast to LinearLayout,
 * as the item view.
 */
package app.adapters;

import android.widget.LinearLayout;

import com.google.android.gms.internal.ads.jb_2;

import app.scroll.BaseViewHolder;

public final class AdHolder extends BaseViewHolder {
    public final jb_2 binding;

    public AdHolder(jb_2 adBinding) {
        super((LinearLayout) adBinding.b);
        this.binding = adBinding;
    }
}
