/*
 * Runs one list adapter in one of two fixed modes, chosen by the constructor. Mode 0 shows saved
 * areas from a caller's list, wiring a delete button and a share button through
 * SavedAreaClickListener to a SavedAreaHost. Mode 1 shows route-step turn lanes: it starts with an
 * empty list, and host holds a direction string. Creation (f) and binding (e) both switch on the
 * stored viewType rather than the type passed in, so the holder built always matches what e casts
 * it to.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.google.android.gms.internal.ads.jb_2;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R;
import com.mapbox.services.android.navigation.ui.v5.instruction.turnlane.TurnLaneView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import j2.p_2;

import listeners.SavedAreaHost;
import app.model.RouteStep;
import app.navigation.TurnLaneViewHolder;
import app.savearea.SaveAreaEntity;

import app.scroll.v1_2;
import app.scroll.w0_2;

public final class SavedAreaAdapter extends w0_2 {
    // 0: saved areas, 1: turn lanes
    public final int viewType;
    /**
     * Holds SaveAreaEntity elements in mode 0 and RouteStep elements in mode 1; the mode 1 list is
     * created empty and must be filled in place, since the field is final.
     */
    public final List items;
    /**
     * A SavedAreaHost in mode 0, or in mode 1 the direction string that e compares lane
     * indications against.
     */
    public Object host;

    @Override
    public final int a() {
        // Both branches return the list size; a null list throws here even though e checks for
        // null.
        switch (this.viewType) {
            case 0:
                List list = this.items;
                return list.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void e(v1_2 holder, int position) {
        int flip = 0;
        switch (this.viewType) {
            case 0:
                SavedAreaHolder savedAreaHolder = (SavedAreaHolder) holder;
                List list = this.items;
                // A null list gives a null entity, and the row then shows the text "null" for each
                // value.
                SaveAreaEntity saveAreaEntity = list != null ? (SaveAreaEntity) list.get(position) : null;
                jb_2 itemBinding = savedAreaHolder.binding;
                ((AppCompatTextView) itemBinding.c).setText(String.valueOf(saveAreaEntity != null ? saveAreaEntity.locationName : null));
                ((AppCompatTextView) itemBinding.e).setText("Feet : " + (saveAreaEntity != null ? saveAreaEntity.feets : null));
                ((AppCompatTextView) itemBinding.g).setText("Kilometer : " + (saveAreaEntity != null ? saveAreaEntity.kilometer : null));
                ((AppCompatButton) itemBinding.d).setOnClickListener(new SavedAreaClickListener(this, saveAreaEntity, 0));
                ((AppCompatButton) itemBinding.i).setOnClickListener(new SavedAreaClickListener(this, saveAreaEntity, 1));
                return;
            default:
                // The cast holds because f builds a TurnLaneViewHolder in mode 1.
                TurnLaneViewHolder turnLaneViewHolder = (TurnLaneViewHolder) holder;
                RouteStep routeStep = (RouteStep) this.items.get(position);
                TurnLaneView turnLaneView = turnLaneViewHolder.turnLaneView;
                // The mode 1 constructor sets this to "", so until a caller replaces it, no
                // direction contains "right" or "straight".
                String direction = (String) this.host;
                // Cleared first, so a step lacking either field or a mapped drawable shows no
                // image from a previous bind.
                turnLaneView.setImageDrawable(null);
                // Alpha and scale are also reset, so a recycled view does not keep dimming or
                // mirroring from its last step.
                turnLaneView.setAlpha(1.0f);
                turnLaneView.setScaleX(1.0f);
                if (routeStep.laneIndications != null && routeStep.laneActive != null) {
                    // Indications are joined with no separator, e.g. ["straight", "right"] becomes
                    // "straightright", which no exact match below accepts.
                    StringBuilder sb = new StringBuilder();
                    Iterator<String> iterator = ((List<String>) routeStep.laneIndications).iterator();
                    while (iterator.hasNext()) {
                        sb.append(iterator.next());
                    }
                    String indications = sb.toString();
                    // This default is kept only for an exact "slight right".
                    String drawableName = "draw_lane_slight_right";
                    if (indications.contentEquals("uturn")) {
                        drawableName = "draw_lane_uturn";
                        flip = 1;
                    } else {
                        if (indications.contentEquals("straight")) {
                            drawableName = "draw_lane_straight";
                        } else if (indications.contentEquals("right")) {
                            drawableName = "draw_lane_right";
                        } else {
                            // left-hand lanes reuse the right-hand drawables, mirrored
                            if (indications.contentEquals("left")) {
                                drawableName = "draw_lane_right";
                                flip = 1;
                            } else if (!indications.contentEquals("slight right")) {
                                if (indications.contentEquals("slight left")) {
                                    drawableName = "draw_lane_slight_right";
                                    flip = 1;
                                } else if (!indications.contains("straight") || !indications.contains("right")) {
                                    if (indications.contains("straight") && indications.contains("left")) {
                                        // For "straightleft" with direction "straight", this picks
                                        // draw_lane_straight_only, and flipped; with direction ""
                                        // it picks draw_lane_right_only, also flipped.
                                        drawableName = !direction.contains("right") && direction.contains("straight") ? "draw_lane_straight_only" : "draw_lane_right_only";
                                        flip = 1;
                                    } else {
                                        // An unknown indication gets no drawable, so the view
                                        // stays cleared.
                                        drawableName = null;
                                    }
                                } else if (!direction.contains("right") && direction.contains("straight")) {
                                    drawableName = "draw_lane_straight_only";
                                } else {
                                    drawableName = "draw_lane_right_only";
                                }
                            }
                        }
                    }
                    // A name missing from turnLaneView.H gives null here, and the view then stays
                    // blank.
                    Integer mapped = (Integer) turnLaneView.H.get(drawableName);
                    Integer drawableRes = null;
                    if (mapped != null) {
                        drawableRes = mapped;
                    }
                    if (drawableRes != null) {
                        turnLaneView.setImageDrawable(p_2.a(turnLaneView.getResources(), drawableRes, turnLaneView.getContext().getTheme()));
                        // Lanes not marked active are shown at 0.4 alpha.
                        turnLaneView.setAlpha(routeStep.laneActive.booleanValue() ? 1.0f : 0.4f);
                        // A scaleX of -1 mirrors the drawable, so left lanes and u-turns can use
                        // the right-hand images.
                        turnLaneView.setScaleX(flip != 0 ? -1.0f : 1.0f);
                    }
                }
                return;
        }
    }

    @Override
    public final v1_2 f(RecyclerView recyclerView, int type) {
        View laneItemView;
        switch (this.viewType) {
            case 0:
                // Not attached on inflation; the RecyclerView adds the row itself.
                View itemView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.save_area_adapter_items, recyclerView, false);
                // id tracks the last id looked up, so the exception below names the first view
                // found missing.
                int id = R.id.crntLocTxt;
                AppCompatTextView locationText = (AppCompatTextView) c_2.k(itemView, id);
                if (locationText != null) {
                    id = R.id.deleteBtn;
                    AppCompatButton deleteButton = (AppCompatButton) c_2.k(itemView, id);
                    if (deleteButton != null) {
                        id = R.id.feet;
                        AppCompatTextView feetText = (AppCompatTextView) c_2.k(itemView, id);
                        if (feetText != null) {
                            id = R.id.img;
                            AppCompatImageView image = (AppCompatImageView) c_2.k(itemView, id);
                            if (image != null) {
                                id = R.id.kilometer;
                                AppCompatTextView kilometerText = (AppCompatTextView) c_2.k(itemView, id);
                                if (kilometerText != null) {
                                    id = R.id.orignLatLng;
                                    LinearLayout originLayout = (LinearLayout) c_2.k(itemView, id);
                                    if (originLayout != null) {
                                        id = R.id.shareBtn;
                                        AppCompatButton shareButton = (AppCompatButton) c_2.k(itemView, id);
                                        if (shareButton != null) {
                                            jb_2 itemBinding = new jb_2((ConstraintLayout) itemView, locationText, deleteButton, feetText, image, kilometerText, originLayout, shareButton, 9);
                                            return new SavedAreaHolder(itemBinding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the nested lookups returned null.
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(id)));
            default:
                laneItemView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.turn_lane_listitem_layout, recyclerView, false);
                TurnLaneViewHolder turnLaneViewHolder = new TurnLaneViewHolder(laneItemView);
                // Unlike the mode 0 layout, this lookup is not null-checked.
                turnLaneViewHolder.turnLaneView = (TurnLaneView) laneItemView.findViewById(R.id.turnLaneView);
                return turnLaneViewHolder;
        }
    }

    /**
     * Creates a saved-area adapter (mode 0) over the caller's list, with the host that click
     * handlers cast to SavedAreaHost.
     */
    public SavedAreaAdapter(ArrayList list, SavedAreaHost savedAreaHost) {
        this.viewType = 0;
        this.items = list;
        this.host = savedAreaHost;
    }

    /**
     * Creates a turn-lane adapter (mode 1) with an empty list and an empty direction string.
     */
    public SavedAreaAdapter() {
        this.viewType = 1;
        this.host = "";
        this.items = new ArrayList();
    }
}
