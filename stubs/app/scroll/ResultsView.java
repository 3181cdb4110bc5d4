// Stand-in for androidx.recyclerview.widget.ListAdapter (differ.currentList = the list shown).
package app.scroll;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import java.util.Collections;
import java.util.List;

public abstract class ResultsView<T> extends ScrollAdapter<BaseViewHolder> {
    public final Differ<T> differ;

    /** The callback may compare a wider item type (one comparator serves country and language lists). */
    @SuppressWarnings("unchecked")
    protected ResultsView(DiffUtil.ItemCallback<? super T> diffCallback) {
        differ = new Differ<>(new AsyncListDiffer<>(this, (DiffUtil.ItemCallback<T>) diffCallback));
    }

    public void submitList(List<T> list) {
        differ.impl.submitList(list);
    }

    @Override
    public int getItemCount() {
        return differ.currentList.size();
    }

    public static final class Differ<T> {
        public List<T> currentList = Collections.emptyList();
        final AsyncListDiffer<T> impl;

        Differ(AsyncListDiffer<T> impl) {
            this.impl = impl;
            impl.addListListener((previous, current) -> currentList = current);
        }
    }
}
