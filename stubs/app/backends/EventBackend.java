// Stand-in for Google datatransport's transport backend type.
package app.backends;

public interface EventBackend {
}
