// Stand-in for the consent SDK's (UMP) ConsentDebugSettings.
package requestconfig;

public final class RequestConfiguration {
    public boolean underAge;
    public int debugGeography;

    public RequestConfiguration(int debugGeography, int unused) {
        this.debugGeography = debugGeography;
    }
}
