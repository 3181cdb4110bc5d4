// Stands in for the Mapbox Maps SDK's PaintPropertyValue under its shrunk name.
package jd;

public final class b_2 extends c_2<Object> {
    public b_2(String name, Object value) {
        super(name, value);
    }
}
