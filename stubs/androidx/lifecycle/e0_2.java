// Stand-in for androidx.lifecycle.Observer (obfuscated: a = onChanged).
package androidx.lifecycle;

public interface e0_2 extends Observer<Object> {
    void a(Object value);

    @Override
    default void onChanged(Object value) {
        a(value);
    }
}
