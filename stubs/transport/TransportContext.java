// Stand-in for Google datatransport's transport context.
package transport;

import events.Priority;

/**
 * Keeps no extras or priority, unlike datatransport's context.
 */
public final class TransportContext {
    public final String backendName;

    public TransportContext(String backendName) {
        this.backendName = backendName;
    }

    public TransportRequest newRequest(Priority priority) {
        return new TransportRequest(backendName, priority);
    }
}
