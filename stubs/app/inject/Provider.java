// Stand-in for a generated factory type (javax.inject.Provider) of datatransport.
package app.inject;

import app.provider.LazyProvider;

public interface Provider extends LazyProvider {
}
