// Stand-in for androidx.recyclerview.widget.DiffUtil.ItemCallback (contents compared with equals).
package app.scroll;

import androidx.recyclerview.widget.DiffUtil;
import java.util.Objects;

public abstract class ItemComparator<T> extends DiffUtil.ItemCallback<T> {
    /**
     * DiffUtil leaves this method abstract; this stub compares the two items with equals.
     */
    @Override
    public boolean areContentsTheSame(T oldItem, T newItem) {
        return Objects.equals(oldItem, newItem);
    }
}
