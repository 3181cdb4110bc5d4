// Stand-in for dagger.internal.DoubleCheck: asks its provider once and keeps the value.
package app.provider;

public final class ProviderScope implements ScopedProvider {
    public static final Object UNINITIALIZED = new Object();

    public volatile Object instance = UNINITIALIZED;
    public ScopedProvider provider;

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    // Dagger's DoubleCheck throws if a reentrant get stored a different value;
                    // this stub overwrites that value.
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
