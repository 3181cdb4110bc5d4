// Stand-in for Firebase components' restricted publisher, handed out instead of the real one.
package components;

import events.EventPublisher;
import java.util.Set;

public final class RestrictedPublisher implements EventPublisher {
    private final Set allowedEvents;
    private final EventPublisher delegate;

    public RestrictedPublisher(Set allowedEvents, EventPublisher delegate) {
        this.allowedEvents = allowedEvents;
        this.delegate = delegate;
    }
}
