package app.exitsign;

import app.model.RouteStep;

/**
 * An ExitLabel whose toString gives the step's selected text while selected is true, and its plain
 * text otherwise.
 */
public final class SelectableExitLabel extends ExitLabel {

    public boolean selected;

    public SelectableExitLabel(RouteStep routeStep, int offset) {
        super(routeStep, offset);
    }

    @Override
    public final String toString() {
        return this.selected ? this.exit.selectedText : this.exit.text;
    }
}
