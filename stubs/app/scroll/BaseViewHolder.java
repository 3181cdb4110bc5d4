// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder (invented name).
package app.scroll;

import android.view.View;

public abstract class BaseViewHolder extends v1_2 {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
