// Stand-in for OkHttp's RealConnection: its route, socket, calls and idle time.
package connections;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public class Connection {
    public final Route route;
    public Socket socket;
    public final List calls = new ArrayList();
    public long idleAtNs = Long.MAX_VALUE;
    public boolean noNewExchanges;

    public Connection(Route route, Socket socket) {
        this.route = route;
        this.socket = socket;
    }

    public static class Route {
        public final Object address;

        public Route(Object address) {
            this.address = address;
        }
    }
}
