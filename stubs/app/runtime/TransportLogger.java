// Stand-in for Google datatransport's runtime class whose name the transport logger takes.
package app.runtime;

public class TransportLogger {
}
