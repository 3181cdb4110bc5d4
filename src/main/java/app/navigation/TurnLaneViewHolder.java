/*
 * View holder that passes its item view to BaseViewHolder and exposes a turnLaneView field that
 * the constructor leaves null.
 */
package app.navigation;

import android.view.View;

import com.mapbox.services.android.navigation.ui.v5.instruction.turnlane.TurnLaneView;

import app.scroll.BaseViewHolder;

public final class TurnLaneViewHolder extends BaseViewHolder {
    public TurnLaneView turnLaneView;

    public TurnLaneViewHolder(View view) {
        super(view);
    }
}
