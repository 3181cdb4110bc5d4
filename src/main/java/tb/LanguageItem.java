/*
 * Holds one language list entry: code, shown name, icon resource and a mutable selection flag.
 */
package tb;

/** One row of the language list. */
public final class LanguageItem {
    public final String code;
    public final String name;
    public final int iconResId;
    public boolean selected;

    public LanguageItem(String code, String name, int iconResId) {
        this.code = code;
        this.name = name;
        this.iconResId = iconResId;
    }
}
