/*
 * Inflates one home grid tile and binds its name text and image, throwing when the layout lacks
 * either.
 */
package rows;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R;

/** View binding of row_item_place: one tile of the home grid. */
public final class RowItemPlaceBinding implements ViewBinding {
    public final ConstraintLayout rowLayout;
    public final TextView placeName;
    public final ImageView placeImage;

    public RowItemPlaceBinding(ConstraintLayout rowLayout, TextView placeName, ImageView placeImage) {
        this.rowLayout = rowLayout;
        this.placeName = placeName;
        this.placeImage = placeImage;
    }

    @Override
    public View getRoot() {
        return rowLayout;
    }

    /**
     * The view is inflated unattached, and the root is cast to ConstraintLayout, so the layout's
     * top element must stay a ConstraintLayout or this cast throws.
     */
    public static RowItemPlaceBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.row_item_place, parent, false);
        // Lookups go image first, then name; id tracks the current one, so a missing placeImage is
        // reported even if placeName is missing too, because the name lookup never runs.
        int id = R.id.placeImage;
        ImageView placeImage = ViewBindings.findChildViewById(root, id);
        if (placeImage != null) {
            id = R.id.placeName;
            TextView placeName = ViewBindings.findChildViewById(root, id);
            if (placeName != null) {
                return new RowItemPlaceBinding((ConstraintLayout) root, placeName, placeImage);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
