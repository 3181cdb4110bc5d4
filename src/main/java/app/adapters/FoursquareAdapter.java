/*
 * Shows a list of Foursquare places, one row each, and opens a route map when a row is tapped. The
 * creation method f inflates the row layout, checks that every needed child view exists, and wraps
 * them in a jb_2 binding inside an AdHolder. The bind method e then reads the place at the given
 * position from items and fills the address and distance views of that row. Callers must set items
 * before the list asks for its count, because a() reads items directly.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.google.android.gms.internal.ads.jb_2;
import com.google.android.gms.internal.ads.sd1;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R;

import java.util.ArrayList;

import app.scroll.v1_2;
import app.scroll.w0_2;

public final class FoursquareAdapter extends w0_2 {
    /**
     * Holds FourSquareResponse.Place objects in display order; e casts each element to Place.
     */
    public ArrayList items;

    @Override
    public final int a() {
        // Throws if items was never assigned, so items must be set before the adapter is attached.
        return items.size();
    }

    @Override
    public final void e(v1_2 holder, int position) {
        // The cast holds because f always returns an AdHolder.
        AdHolder adHolder = (AdHolder) holder;
        Object boundView = adHolder.binding.c;
        app.api.FourSquareResponse.Place place = (app.api.FourSquareResponse.Place) items.get(position);
        View row = holder.itemView;
        // Prefers formatted_address, falls back to address, and stays null when the place has no
        // location.
        String address = place.location == null ? null : (place.location.formatted_address != null ? place.location.formatted_address : place.location.address);
        ((TextView) row.findViewById(R.id.address)).setText(address == null ? place.name : place.name + "\n" + address);
        ((TextView) row.findViewById(R.id.distance)).setText(place.distance < 1000 ? place.distance + " m" : String.format(java.util.Locale.US, "%.1f km", place.distance / 1000.0));
        // A row opens the route map from the user to the place.
        row.setOnClickListener(v -> {
            android.content.Intent intent = new android.content.Intent(v.getContext(), com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.NearbyPlacesMapActivity.class);
            // Needs place.geocodes.main to be non-null, or the tap throws.
            intent.putExtra("lat", place.geocodes.main.latitude);
            intent.putExtra("long", place.geocodes.main.longitude);
            // Joins name and address with a comma here, where the row text above uses a line
            // break.
            intent.putExtra("searchedAddress", address == null ? place.name : place.name + ", " + address);
            v.getContext().startActivity(intent);
        });
    }

    @Override
    public final v1_2 f(RecyclerView parent, int viewType) {
        // Inflated without attaching, so the RecyclerView can add the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.foursquare_item_layout, parent, false);
        // id always holds the last id looked up, so when a lookup returns null the exception below
        // names that view.
        int id = R.id.address;
        AppCompatTextView addressView = (AppCompatTextView) c_2.k(itemView, id);
        if (addressView != null) {
            id = R.id.addressLayout;
            LinearLayout addressLayout = (LinearLayout) c_2.k(itemView, id);
            if (addressLayout != null) {
                id = R.id.distance;
                TextView distanceView = (TextView) c_2.k(itemView, id);
                if (distanceView != null) {
                    id = com.karumi.dexter.R.id.icon;
                    AppCompatImageView iconView = (AppCompatImageView) c_2.k(itemView, id);
                    if (iconView != null) {
                        // The root is cast directly and passed twice to the binding, once in the
                        // first slot and once in the sixth.
                        LinearLayout linearLayout = (LinearLayout) itemView;
                        id = R.id.linearLayout2;
                        LinearLayout linearLayout2 = (LinearLayout) c_2.k(itemView, id);
                        if (linearLayout2 != null) {
                            id = R.id.view;
                            View view = c_2.k(itemView, id);
                            if (view != null) {

                                jb_2 binding = new jb_2(
                                        linearLayout, addressView, addressLayout,
                                        distanceView, iconView, linearLayout, linearLayout2,
                                        view, 7
                                );
                                return new AdHolder(binding);

                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested lookups returned null.
        String resourceName = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
