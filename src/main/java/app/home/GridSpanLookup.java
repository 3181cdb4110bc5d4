/*
 * Gives a width for each list position by asking the owning screen's adapter for that item's view
 * type. Wide items get 3 or 4 and all others get 1. The lookupType set at construction picks which
 * screen and adapter are consulted.
 */
package app.home;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.MainActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.NearbyPlacesActivity;

import app.route.PlaceListAdapter;
import app.adapters.NearbyPlacesAdapter;

import app.scroll.f0_2;

public final class GridSpanLookup extends f0_2
{
    /**
     * 0 selects MainActivity and any other value selects NearbyPlacesActivity; owner must be that
     * type or the cast in c throws ClassCastException.
     */
    public final int lookupType;
    public final g.o_2 owner;

    public GridSpanLookup(final g.o_2 baseActivity, final int n) {
        super();
        this.lookupType = n;
        this.owner = baseActivity;
    }

    /**
     * Example: with a lookupType other than 0, a view type of 2 gives 4 and a view type of 0 gives
     * 1.
     */
    @Override
    public final int c(final int n) {
        switch (this.lookupType) {
            case 0: {
                final PlaceListAdapter adapter = ((MainActivity) this.owner).resultHandler;
                // Items with a non-zero view type span 3 columns
                return adapter.getItemViewType(n) != 0 ? 3 : 1;
            }
            default: {
                final NearbyPlacesAdapter adapter = ((NearbyPlacesActivity) this.owner).placesViewModel;
                // Items with a non-zero view type span 4 columns
                return adapter.getItemViewType(n) != 0 ? 4 : 1;
            }
        }
    }
}
