// Stand-in for Google datatransport's transport context with a priority.
package transport;

import events.Priority;

public final class TransportRequest {
    public final String backendName;
    public final Priority priority;

    public TransportRequest(String backendName, Priority priority) {
        this.backendName = backendName;
        this.priority = priority;
    }
}
