package app.search;

/**
 * Merged holder: with kind 10 it collects a banner section's values (text, type, modifier,
 * degrees, driving side, components in divider) before they are built.
 */
public final class LayoutBinding {
    public final int kind;
    public Object text;
    public Object type;
    public Object modifier;
    public Object degrees;
    public Object drivingSide;
    public Object divider;

    public LayoutBinding(int kind) {
        this.kind = kind;
    }
}
