// Stand-in for the ads SDK's ad size parcel: width, height and flags the ad web view is created with.
package adsize;

public class AdSizeSpec {
    public final int width;
    public final int height;
    public final int flags;
    public final int kind;

    public AdSizeSpec(int width, int height, int flags, int kind) {
        this.width = width;
        this.height = height;
        this.flags = flags;
        this.kind = kind;
    }
}
