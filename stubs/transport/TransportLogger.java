// Stand-in for Google datatransport's runtime: its upload scheduler keeps the requests scheduled (no uploads here).
package transport;

import java.util.ArrayList;
import java.util.List;

public final class TransportLogger {
    private static final TransportLogger INSTANCE = new TransportLogger();
    public final Scheduler scheduler = new Scheduler();

    public static TransportLogger getInstance() {
        return INSTANCE;
    }

    public static final class Scheduler {
        public final List<TransportRequest> scheduled = new ArrayList<>();

        public synchronized void schedule(TransportRequest request, int attempt) {
            scheduled.add(request);
        }
    }
}
