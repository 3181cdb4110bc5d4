/*
 * Handles a tap on a nearby-places row by opening the details of the place stored at the row's
 * position. The adapter, the position and a mode are fixed when the listener is built, so the
 * place is read from the adapter's list only when the tap happens.
 */
package app.adapters;

import android.view.View;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.NearbyPlacesActivity;

import app.models.PlaceItem;

public final class NearbyPlacesClickListener implements View.OnClickListener {
    public final int mode;
    public final NearbyPlacesAdapter adapter;
    public final int position;

    public NearbyPlacesClickListener(NearbyPlacesAdapter nearbyPlacesAdapter, int position, int mode) {
        this.mode = mode;
        this.adapter = nearbyPlacesAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        int position = this.position;
        NearbyPlacesAdapter nearbyPlacesAdapter = this.adapter;
        // Both branches do the same thing, so the mode has no effect on the result.
        switch (mode) {
            case 0:
                PlaceItem place = (PlaceItem) nearbyPlacesAdapter.placesList.get(position);
                ((NearbyPlacesActivity) nearbyPlacesAdapter.clickListener).openPlaceDetails(place);
                return;
            default:
                PlaceItem place2 = (PlaceItem) nearbyPlacesAdapter.placesList.get(position);
                ((NearbyPlacesActivity) nearbyPlacesAdapter.clickListener).openPlaceDetails(place2);
                return;
        }
    }
}
