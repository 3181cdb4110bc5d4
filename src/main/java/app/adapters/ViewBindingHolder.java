/*
 * Holds an AdItemBinding, passing its root view to BaseViewHolder and keeping the binding for
 * binding.
 */
package app.adapters;

import bindings.AdItemBinding;

import app.scroll.BaseViewHolder;

public final class ViewBindingHolder extends BaseViewHolder {
    public final AdItemBinding binding;
    public ViewBindingHolder(AdItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
