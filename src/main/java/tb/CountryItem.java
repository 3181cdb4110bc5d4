package tb;

import java.util.Objects;

/** One row of the country lists; flag 0 with the name "ad" marks a native ad slot. */
public final class CountryItem {
    public final int flagResId;
    public final String name;
    public boolean selected;

    public CountryItem(int flagResId, String name) {
        this.flagResId = flagResId;
        this.name = name;
    }

    // A country from an earlier list finds its row in a new one; selection does not count.
    @Override
    public boolean equals(Object o) {
        return o instanceof CountryItem && ((CountryItem) o).flagResId == flagResId && Objects.equals(((CountryItem) o).name, name);
    }

    @Override
    public int hashCode() {
        return 31 * flagResId + Objects.hashCode(name);
    }
}
