// Stand-in for Mapbox Navigation UI's turn-lane view (an image of one lane).
package com.mapbox.services.android.navigation.ui.v5.instruction.turnlane;

import android.content.Context;
import android.widget.ImageView;

public class TurnLaneView extends ImageView {
    public TurnLaneView(Context context) {
        super(context);
    }

    // Lane image names (draw_lane_...) to their drawable ids; no lane art ships, so lookups find none.
    public final java.util.HashMap<String, Integer> H = new java.util.HashMap<>();

    public TurnLaneView(Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
