// Stands in for a shrunk merged Mapbox Navigation listener class: E = the object it was made for (here the navigation
// map controller, registered with the navigation as its progress listener).
package kd;

public final class o_2 {
    public final int kind;
    public final Object E;

    public o_2(int kind, Object owner) {
        this.kind = kind;
        this.E = owner;
    }
}
