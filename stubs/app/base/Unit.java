// Stand-in for kotlin.Unit where callers declare variables of this type (Unit unit = Unit.a).
package app.base;

public final class Unit {
    public static final Unit a = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
