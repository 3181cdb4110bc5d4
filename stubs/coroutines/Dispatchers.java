// Stand-in for kotlinx.coroutines.Dispatchers, under the field names the callers read.
package coroutines;

import app.scheduler.IoDispatcher;
import coroutine.MainDispatcher;

public final class Dispatchers {
    public static final IoDispatcher IO = new IoDispatcher(kotlinx.coroutines.Dispatchers.getIO());
    public static final IoDispatcher io = IO;
    public static final IoDispatcher background = IO;
    public static final IoDispatcher main = MainDispatcher.dispatcher;

    private Dispatchers() {
    }
}
