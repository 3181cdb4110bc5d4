// Stand-in for Google Analytics measurement's event component (no stored events in the stand-in).
package app.config;

public class EventManager extends AppComponent {
    public EventManager(MeasurementCore owner) {
        super(owner);
    }

    public void reset() {
        getLogger().verbose.write("Resetting analytics data");
    }
}
