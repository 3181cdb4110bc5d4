// Stands in for the Mapbox Navigation SDK's abstract Camera under its shrunk name: C the zoom, z the tilt for an update.
package hb;

public abstract class b_2 {
    protected b_2(int kind) {
    }

    public abstract double C(zd.a_2 data);

    public abstract double z(zd.a_2 data);
}
