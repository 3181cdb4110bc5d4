/*
 * Pairs a route step with the character offset where its text starts in a built label string.
 */
package app.exitsign;

import app.model.RouteStep;

public class ExitLabel {
    public final RouteStep exit;
    public int offset;

    public ExitLabel(RouteStep routeStep, int offset) {
        this.exit = routeStep;
        this.offset = offset;
    }

    /**
     * Yields the step's plain text, so joining labels builds from step text.
     */
    @Override
    public String toString() {
        return this.exit.text;
    }
}
