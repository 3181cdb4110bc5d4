// Stand-in for a Google datatransport backend that decorates events before they are stored.
package app.delivery;

import app.backends.EventBackend;
import app.runtime.TransportEvent;

public class BackendImpl implements EventBackend {
    public TransportEvent transform(TransportEvent event) {
        return event;
    }
}
