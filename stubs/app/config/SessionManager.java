// Stand-in for Google Analytics measurement's session component.
package app.config;

public class SessionManager extends AppComponent {
    public SessionManager(MeasurementCore owner) {
        super(owner);
    }

    public void initialize() {
        register();
    }
}
