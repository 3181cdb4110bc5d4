// Stand-in for Mapbox Navigation UI's feedback row holder: its icon and label.
package app.feedback;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.scroll.BaseViewHolder;

public class FeedbackHolder extends BaseViewHolder {
    public ImageView icon;
    public TextView text;

    public FeedbackHolder(View itemView) {
        super(itemView);
    }
}
