// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter whose holders are created with the RecyclerView as parent.
package app.scroll;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public abstract VH onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }
}
