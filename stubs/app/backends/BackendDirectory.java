// Stand-in for Google datatransport's backend registry type.
package app.backends;

public interface BackendDirectory {
    EventBackend get(String name);
}
