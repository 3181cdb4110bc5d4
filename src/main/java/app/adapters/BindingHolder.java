package app.adapters;

import bindings.AdItemBinding;

import app.scroll.v1_2;

/**
 * Uses the binding's root as the item view and keeps the binding for filling the row.
 */
public final class BindingHolder extends v1_2 {
    public final AdItemBinding binding;

    public BindingHolder(AdItemBinding adItemBinding) {
        super(adItemBinding.getRoot());
        this.binding = adItemBinding;
    }
}
