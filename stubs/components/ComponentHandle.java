// Stand-in for the library handle made around a component (merged lambda kind 4): holds the component.
package components;

import app.views.Component;

public final class ComponentHandle {
    public final Component component;

    public ComponentHandle(Component component) {
        this.component = component;
    }
}
