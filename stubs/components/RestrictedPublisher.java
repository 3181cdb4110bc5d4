// Stand-in for Firebase components' restricted publisher, handed out instead of the real one.
package components;

import events.EventPublisher;

public final class RestrictedPublisher implements EventPublisher {
}
