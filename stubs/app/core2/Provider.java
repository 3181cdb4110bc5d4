// Stand-in for the consent SDK's (UMP) internal provider type.
package app.core2;

public interface Provider {
    Object get();
}
