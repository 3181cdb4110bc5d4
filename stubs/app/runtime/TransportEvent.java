// Stand-in for Google datatransport's internal event.
package app.runtime;

public class TransportEvent {
}
