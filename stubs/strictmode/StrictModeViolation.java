// Stand-in for AndroidX fragment's strict-mode violation.
package strictmode;

public class StrictModeViolation extends RuntimeException {
    public StrictModeViolation(String message) {
        super(message);
    }
}
