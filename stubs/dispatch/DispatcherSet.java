// Stand-in for kotlinx.coroutines.Dispatchers under this name (io = IO).
package dispatch;

import app.scheduler.IoDispatcher;
import coroutines.Dispatchers;

public final class DispatcherSet {
    public static final IoDispatcher io = Dispatchers.io;

    private DispatcherSet() {
    }
}
