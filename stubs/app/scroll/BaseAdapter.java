// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter (invented name).
package app.scroll;

public abstract class BaseAdapter extends ScrollAdapter<BaseViewHolder> {
}
