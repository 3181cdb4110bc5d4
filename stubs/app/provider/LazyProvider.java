// Stand-in for javax.inject.Provider as datatransport's generated factories hold it.
package app.provider;

public interface LazyProvider {
    Object get();
}
