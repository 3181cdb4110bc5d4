// Stand-in for androidx.lifecycle.ViewModelProvider (obfuscated: a = get(Class)).
package androidx.lifecycle;

public class c1_2 {
    private final ViewModelProvider provider;

    public c1_2(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        provider = new ViewModelProvider(owner, factory);
    }

    public <T extends ViewModel> T a(Class<T> cls) {
        return provider.get(cls);
    }
}
