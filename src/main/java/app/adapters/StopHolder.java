/*
 * Holder wrapping a BaseCountryViewHolder binding: the binding's root becomes the item view, and
 * the binding stays reachable through the binding field.
 */
package app.adapters;

import app.scroll.BaseViewHolder;

import app.databinding.BaseCountryViewHolder;

public final class StopHolder extends BaseViewHolder {
    public final BaseCountryViewHolder binding;

    public StopHolder(BaseCountryViewHolder baseCountryViewHolder) {
        super(baseCountryViewHolder.root);
        this.binding = baseCountryViewHolder;
    }
}
