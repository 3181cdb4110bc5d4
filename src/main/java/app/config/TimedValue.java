/*
 * Immutable holder grouping a long time, a label and an enabled flag, all set once by the
 * constructor.
 */
package app.config;

public final class TimedValue {
    public final String label;
    public final boolean enabled;
    public final long time;

    public TimedValue(long time, String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
        this.time = time;
    }
}
