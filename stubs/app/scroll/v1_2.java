// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder (obfuscated name).
package app.scroll;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public abstract class v1_2 extends RecyclerView.ViewHolder {
    public v1_2(View itemView) {
        super(itemView);
    }
}
