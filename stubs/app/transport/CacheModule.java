// Stand-in for Google datatransport's scheduler type that the event runtime implements.
package app.transport;

public interface CacheModule {
}
