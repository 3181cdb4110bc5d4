/*
 * Holds a jb_2 row binding, passing the view returned by binding.a() to v1_2 as the item view.
 */
package app.adapters;

import com.google.android.gms.internal.ads.jb_2;

import app.scroll.v1_2;

public final class SavedAreaHolder extends v1_2 {

    public final jb_2 binding;

    public SavedAreaHolder(jb_2 binding) {
        super(binding.a());
        this.binding = binding;
    }
}
