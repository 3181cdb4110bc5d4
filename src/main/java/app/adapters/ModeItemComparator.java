package app.adapters;

import app.scroll.ItemComparator;
import tb.CountryItem;
import tb.LanguageItem;

import app.util.Checks;

/**
 * Diff callback for country items (modes 0, 1) and language items (mode 2). Two items count as the same entry when their names are equal,
 * and both branches apply that rule whatever the mode.
 */
public final class ModeItemComparator extends ItemComparator<Object> {
    public final int mode;

    public ModeItemComparator(int i) {
        this.mode = i;
    }

    @Override
    public final boolean areItemsTheSame(Object countryItem, Object countryItem2) {
        int i = this.mode;
        String str = i == 2 ? ((LanguageItem) countryItem).name : ((CountryItem) countryItem).name;
        String str2 = i == 2 ? ((LanguageItem) countryItem2).name : ((CountryItem) countryItem2).name;
        switch (i) {
            case 0:
                return Checks.areEqual(str, str2);
            default:
                return Checks.areEqual(str, str2);
        }
    }

    // A country row also changes when its selection does, which CountryItem.equals leaves out.
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return super.areContentsTheSame(oldItem, newItem)
                && (mode == 2 || ((CountryItem) oldItem).selected == ((CountryItem) newItem).selected);
    }
}
