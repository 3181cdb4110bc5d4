// Stand-in for Google datatransport's event store type.
package app.upload;

public interface EventStorage {
}
