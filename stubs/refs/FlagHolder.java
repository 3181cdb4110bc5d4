// Stand-in for kotlin.jvm.internal.Ref.BooleanRef; Kotlin callers use the value property.
package refs;

public final class FlagHolder extends mf.n_2 {
    public boolean getValue() {
        return E;
    }

    public void setValue(boolean value) {
        E = value;
    }
}
