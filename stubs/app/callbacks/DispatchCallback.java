// Stand-in for Google datatransport's persist-and-schedule step, queued by DispatchTask index 0.
package app.callbacks;

import app.runtime.TransportEvent;
import app.runtime.TransportRequest;
import app.transport.EventRuntime;

/**
 * Only stores its arguments and has no run method, so it persists and schedules nothing, unlike
 * the library step.
 */
public final class DispatchCallback {
    public final EventRuntime runtime;
    public final TransportRequest request;
    public final TransportEvent event;
    public final int kind;

    public DispatchCallback(EventRuntime runtime, TransportRequest request, TransportEvent event, int kind) {
        this.runtime = runtime;
        this.request = request;
        this.event = event;
        this.kind = kind;
    }
}
