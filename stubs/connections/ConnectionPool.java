// Stand-in for OkHttp's RealConnectionPool: idle connections, keep-alive and the cleanup queue.
package connections;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

public class ConnectionPool {
    public final int maxIdleConnections;
    public final long keepAliveDurationNs;
    public final ConcurrentLinkedQueue<Connection> connections = new ConcurrentLinkedQueue<>();
    public final Map addressStates = new HashMap();
    public final Object listener = new Object();
    public final CleanupQueue cleanupQueue = new CleanupQueue();

    public ConnectionPool(int maxIdleConnections, long keepAliveDurationNs) {
        this.maxIdleConnections = maxIdleConnections;
        this.keepAliveDurationNs = keepAliveDurationNs;
    }

    /** Drops calls that were let go and returns how many are left; an unused connection goes idle now. */
    public int pruneAndGetAllocationCount(Connection connection, long nowNs) {
        connection.calls.remove(null);
        if (connection.calls.isEmpty() && connection.idleAtNs == Long.MAX_VALUE) {
            connection.idleAtNs = nowNs;
        }
        return connection.calls.size();
    }

    public static class CleanupQueue {
        public boolean cancelled;

        public void cancelAll() {
            cancelled = true;
        }
    }
}
