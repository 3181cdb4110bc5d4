// Stand-in for Mapbox Navigation UI's ManeuverView (a = setManeuverTypeAndModifier): keeps the maneuver it shows and redraws.
package com.mapbox.services.android.navigation.ui.v5.instruction.maneuver;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * With no onDraw here, this view keeps the maneuver fields and redraws, but unlike the SDK's view
 * it paints no arrow.
 */
public class ManeuverView extends View {
    public String maneuverType;
    public String maneuverModifier;
    public float roundaboutAngle;
    public String drivingSide;

    public ManeuverView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(String type, String modifier) {
        maneuverType = type;
        maneuverModifier = modifier;
        invalidate();
    }

    public void setRoundaboutAngle(float angle) {
        roundaboutAngle = angle;
        invalidate();
    }

    public void setDrivingSide(String side) {
        drivingSide = side;
        invalidate();
    }
}
