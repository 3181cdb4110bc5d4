/*
 * Holds an AdItemBinding, passing its root view to BaseViewHolder and keeping the binding for
 * later row binds.
 */
package app.adapters;

import bindings.AdItemBinding;

import app.scroll.BaseViewHolder;

public final class BindingHolder extends BaseViewHolder {
    public final AdItemBinding binding;

    public BindingHolder(AdItemBinding adItemBinding) {
        super(adItemBinding.getRoot());
        this.binding = adItemBinding;
    }
}
