// Stand-in for androidx.recyclerview.widget.RecyclerView.OnScrollListener (invented name).
package app.scroll;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollListener extends RecyclerView.OnScrollListener {
}
