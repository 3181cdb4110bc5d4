/*
 * Holds a LayoutBinding, passing its root, cast to LinearLayout, to BaseViewHolder as the row
 * view.
 */
package app.adapters;

import android.widget.LinearLayout;

import app.search.LayoutBinding;

import app.scroll.BaseViewHolder;

public final class LinearHolder extends BaseViewHolder {
    public final LayoutBinding binding;

    public LinearHolder(LayoutBinding layoutBinding) {
        super((LinearLayout) layoutBinding.root);
        this.binding = layoutBinding;
    }
}
