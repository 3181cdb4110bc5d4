// Stand-in for Google Play services' connection result; compile-only.
package status;

public class ConnectionStatus {
}
