/*
 * Feeds LanguageItem rows to a RecyclerView through the base ResultsView's differ, which compares
 * lists with a ModeItemComparator in language mode. onCreateViewHolder inflates item_language as a
 * data binding and wraps it in a LanguageHolder. onBindViewHolder reads the item at the position
 * from the differ's current list and pushes it into that binding. It also gives every row the same
 * listener, the activity reference passed to the constructor.
 */
package app.adapters;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R;

import app.handlers.LanguageActivityRef;

import app.util.Checks;

import app.scroll.BaseViewHolder;
import app.scroll.ResultsView;
import app.databinding.BaseLanguageViewHolder;
import app.databinding.LanguageViewHolder;
import app.inflate.BindingInflater;
import tb.LanguageItem;

public final class LanguageAdapter extends ResultsView<LanguageItem> {
    /**
     * Mode 2 makes the comparator cast both items to LanguageItem and treat them as one entry when
     * their names are equal. Contents are compared by the base check alone, without the country
     * selection flag.
     */
    public static final ModeItemComparator DIFF_CALLBACK = new ModeItemComparator(2);
    public final LanguageActivityRef listener;

    public LanguageAdapter(LanguageActivityRef languageActivityRef) {
        super(DIFF_CALLBACK);
        Checks.checkParameter("listener", languageActivityRef);
        this.listener = languageActivityRef;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        LanguageHolder languageHolder = (LanguageHolder) baseViewHolder;
        // The position indexes differ.currentList directly, so the adapter keeps no copy of the
        // items.
        LanguageItem languageItem = (LanguageItem) this.differ.currentList.get(i);
        BaseLanguageViewHolder baseLanguageViewHolder = languageHolder.binding;
        ((LanguageViewHolder) baseLanguageViewHolder).language = languageItem;
        // The new language is stored first and the dirty bit is set under the binding's own lock
        // before the rebind is requested, so the pending rebind reads this row's item rather than
        // the one the recycled holder showed before.
        synchronized (baseLanguageViewHolder) {
            ((LanguageViewHolder) baseLanguageViewHolder).dirtyFlags |= 1L;
        }
        ((LanguageViewHolder) baseLanguageViewHolder).requestRebind();
        ((LanguageViewHolder) baseLanguageViewHolder).invalidateAll();
        // The handler is set on every bind, so a recycled row always ends up with this adapter's
        // listener.
        baseLanguageViewHolder.setLanguageHandler(this.listener);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        Checks.checkParameter("parent", recyclerView);
        // The binding inflated from item_language for this parent is checked under the name
        // binding before it becomes the holder's binding.
        BaseLanguageViewHolder baseLanguageViewHolder = (BaseLanguageViewHolder) BindingInflater.inflate(LayoutInflater.from(recyclerView.getContext()), R.layout.item_language, recyclerView);
        Checks.checkExpression("binding", baseLanguageViewHolder);
        return new LanguageHolder(baseLanguageViewHolder);
    }
}
