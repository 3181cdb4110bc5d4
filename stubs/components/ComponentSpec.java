// Stand-in for Firebase components' Component: its dependencies and the events it publishes.
package components;

import java.util.Set;

public final class ComponentSpec {
    public final Set dependencies;
    public final Set publishedEvents;

    public ComponentSpec(Set dependencies, Set publishedEvents) {
        this.dependencies = dependencies;
        this.publishedEvents = publishedEvents;
    }
}
