// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter (obfuscated: a = getItemCount, e = onBindViewHolder, f = onCreateViewHolder).
package app.scroll;

import androidx.recyclerview.widget.RecyclerView;

public abstract class w0_2 extends ScrollAdapter<v1_2> {
    public abstract int a();

    public abstract void e(v1_2 holder, int position);

    public abstract v1_2 f(RecyclerView parent, int viewType);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final void onBindViewHolder(v1_2 holder, int position) {
        e(holder, position);
    }

    @Override
    public final v1_2 onCreateViewHolder(RecyclerView parent, int viewType) {
        return f(parent, viewType);
    }
}
