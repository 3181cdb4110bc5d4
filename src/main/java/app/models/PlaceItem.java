package app.models;

/** One category of the nearby places grid; a blank name and null icon for an ad slot. */
public final class PlaceItem {
    public final String name;
    public final Integer image;

    public PlaceItem(String name, Integer image) {
        this.name = name;
        this.image = image;
    }
}
