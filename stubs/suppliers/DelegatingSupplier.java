// Stand-in for the library's delegating provider: the provider that its values come from.
package suppliers;

import javax.inject.Provider;

public final class DelegatingSupplier {
    public final Provider<?> delegate;

    public DelegatingSupplier(Provider<?> delegate) {
        this.delegate = delegate;
    }
}
