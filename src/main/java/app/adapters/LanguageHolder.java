/*
 * Holder for language rows: it keeps the data binding that LanguageAdapter fills on each bind and
 * uses that binding's root as the item view.
 */
package app.adapters;

import app.scroll.BaseViewHolder;

import app.databinding.BaseLanguageViewHolder;

public final class LanguageHolder extends BaseViewHolder {
    public final BaseLanguageViewHolder binding;

    public LanguageHolder(BaseLanguageViewHolder baseLanguageViewHolder) {
        super(baseLanguageViewHolder.root);
        this.binding = baseLanguageViewHolder;
    }
}
