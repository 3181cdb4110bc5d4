// Stand-in for javax.inject.Provider as Hilt's generated components hold it.
package app.provider;

public interface ScopedProvider {
    Object get();
}
