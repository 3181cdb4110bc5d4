/*
 * Finds the listitem TextView once in the given row view, checks the lookup result and keeps it as
 * label, so later updates need no view search.
 */
package app.adapters;

import android.view.View;
import android.widget.TextView;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R;

import app.util.Checks;

public final class ListItemHolder {
    public final TextView label;

    public ListItemHolder(View view) {
        View findViewById = view.findViewById(R.id.listitem);
        Checks.checkExpression("view.findViewById(R.id.listitem)", findViewById);
        this.label = (TextView) findViewById;
    }
}
