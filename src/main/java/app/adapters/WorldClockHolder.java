/*
 * Holds the three views of a world clock row: the zone label, the subtitle text and the card that
 * takes clicks. All three are found once, when the holder is created, so binding only sets text
 * and listeners. Each lookup result goes through Checks.checkExpression before the cast, reported
 * under the lookup expression itself.
 */
package app.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R;

import app.util.Checks;

import app.scroll.BaseViewHolder;

public final class WorldClockHolder extends BaseViewHolder {
    public final CardView cardView;
    public final TextView secondNameText;
    public final TextView zoneText;

    public WorldClockHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.timeZoneList);
        Checks.checkExpression("view.findViewById(R.id.timeZoneList)", findViewById);
        this.zoneText = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.secondNameTxt);
        Checks.checkExpression("view.findViewById(R.id.secondNameTxt)", findViewById2);
        this.secondNameText = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.cardTimeLayout);
        Checks.checkExpression("view.findViewById(R.id.cardTimeLayout)", findViewById3);
        this.cardView = (CardView) findViewById3;
    }
}
