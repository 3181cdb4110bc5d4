// Stand-in for Google Play services' registered API client; compile-only (no Play services here).
package api;

import status.ConnectionStatus;

public class ApiClient {
    public void handleStatus(ConnectionStatus status) {
    }
}
