// Stand-in for kotlinx.coroutines.Dispatchers under this name (io = IO).
package app.dispatchers;

import app.scheduler.IoDispatcher;
import coroutines.Dispatchers;

public final class CoroutineDispatchers {
    public static final IoDispatcher io = Dispatchers.io;

    private CoroutineDispatchers() {
    }
}
