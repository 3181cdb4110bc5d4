// Stand-in for Google Play services' connection-failed listener; compile-only.
package connection;

import status.ConnectionStatus;

public interface ReportCallback {
    void handleEvent(ConnectionStatus status);
}
