package listeners;

import app.models.PlaceItem;

/** Opens the search for a category picked on the nearby places grid. */
public interface PlaceSelectListener {
    void openPlaceDetails(PlaceItem entity);
}
