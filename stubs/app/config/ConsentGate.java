// Stand-in for Google Analytics measurement's consent gate: on while analytics storage is denied; a stored gate value asks for a reset.
package app.config;

public class ConsentGate extends AppComponent {
    public ConsentGate(MeasurementCore owner) {
        super(owner);
    }

    public boolean isEnabled() {
        return !getPreferences().getConsentSettings().isGranted(ConsentType.ANALYTICS_STORAGE);
    }

    public boolean needsReset() {
        return getPreferences().gatePref.l() != null;
    }
}
