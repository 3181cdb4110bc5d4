// Stand-in for kotlin.jvm.internal.Ref.BooleanRef; Kotlin callers use the enabled property.
package search;

public class SearchFlag extends mf.n_2 {
    public boolean getEnabled() {
        return E;
    }

    public void setEnabled(boolean enabled) {
        E = enabled;
    }
}
