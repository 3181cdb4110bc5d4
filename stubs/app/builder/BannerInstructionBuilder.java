// Stand-in for Mapbox Directions' BannerInstructions builder (its value slots).
package app.builder;

public class BannerInstructionBuilder {
    public final int kind;
    public Object primary;
    public Object secondary;
    public Object sub;
    public Object distanceAlongGeometry;

    public BannerInstructionBuilder(int kind) {
        this.kind = kind;
    }
}
