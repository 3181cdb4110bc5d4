// Stand-in for Mapbox Navigation UI's instruction row holder: maneuver view, distance, primary and secondary text, text layout.
package app.instructions;

import android.view.View;
import android.widget.TextView;

import com.mapbox.services.android.navigation.ui.v5.instruction.maneuver.ManeuverView;

import app.scroll.BaseViewHolder;

public class InstructionHolder extends BaseViewHolder {
    public ManeuverView maneuverView;
    public TextView stepDistance;
    public TextView stepPrimary;
    public TextView stepSecondary;
    public View maneuverLayout;

    public InstructionHolder(View itemView) {
        super(itemView);
    }
}
