// Stand-in for Mapbox Navigation UI's image load callback: the loader that owns the load.
package app.config;

public class ImageCallback {
    public final Object owner;

    public ImageCallback(Object owner) {
        this.owner = owner;
    }
}
