// Stand-in for kotlin.jvm.internal.Ref.BooleanRef; Kotlin callers use the element property.
package refs;

public final class BooleanRef extends mf.n_2 {
    public boolean getElement() {
        return E;
    }

    public void setElement(boolean element) {
        E = element;
    }
}
