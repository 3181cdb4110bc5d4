/*
 * Holder for saved-location rows: it keeps the TaggedHolder built by MultiViewAdapter and uses its
 * slotF, cast to LinearLayout, as the item view.
 */
package app.adapters;

import android.widget.LinearLayout;

import app.scroll.BaseViewHolder;

import app.multi.TaggedHolder;

public final class SavedLocationHolder extends BaseViewHolder {
    public final TaggedHolder binding;

    public SavedLocationHolder(TaggedHolder taggedHolder) {
        super((LinearLayout) taggedHolder.slotF);
        this.binding = taggedHolder;
    }
}
