/*
 * Row holder that keeps an AdItemBinding and passes that binding's root view to the base holder as
 * its item view.
 */
package app.adapters;

import app.scroll.BaseViewHolder;

import bindings.AdItemBinding;

public final class SearchResultHolder extends BaseViewHolder {
    public final AdItemBinding binding;

    public SearchResultHolder(AdItemBinding adItemBinding) {
        super(adItemBinding.getRoot());
        this.binding = adItemBinding;
    }
}
