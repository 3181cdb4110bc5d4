package tb;

/** One tile of the home grid; all null for the empty tile that holds the ad row. */
public final class Place {
    public final String name;
    public final Integer image;
    public final Integer background;

    public Place(String name, Integer image, Integer background) {
        this.name = name;
        this.image = image;
        this.background = background;
    }
}
