// Stand-in for Google datatransport's transport context: the backend name an event is routed by.
package app.runtime;

public class TransportRequest {
    public final String backendName;

    public TransportRequest(String backendName) {
        this.backendName = backendName;
    }
}
