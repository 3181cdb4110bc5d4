// Stand-in for Mapbox Navigation UI's turn-lane view (an image of one lane).
package com.mapbox.services.android.navigation.ui.v5.instruction.turnlane;

import android.content.Context;
import android.widget.ImageView;

public class TurnLaneView extends ImageView {
    public TurnLaneView(Context context) {
        super(context);
    }
}
