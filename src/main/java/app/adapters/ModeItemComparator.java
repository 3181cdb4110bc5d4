package app.adapters;

import app.scroll.ItemComparator;
import tb.CountryItem;

import app.util.Checks;

/**
 * Diff callback for country items. Two items count as the same entry when their names are equal,
 * and both branches apply that rule whatever the mode.
 */
public final class ModeItemComparator extends ItemComparator<CountryItem> {
    public final int mode;

    public ModeItemComparator(int i) {
        this.mode = i;
    }

    @Override
    public final boolean areItemsTheSame(CountryItem countryItem, CountryItem countryItem2) {
        int i = this.mode;
        String str = countryItem.name;
        String str2 = countryItem2.name;
        switch (i) {
            case 0:
                return Checks.areEqual(str, str2);
            default:
                return Checks.areEqual(str, str2);
        }
    }
}
