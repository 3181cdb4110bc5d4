// Stand-in for kotlinx.coroutines.Dispatchers.Main, under the field names the callers read.
package coroutine;

import kotlinx.coroutines.Dispatchers;
import mainthread.HandlerDispatcher;

public final class MainDispatcher {
    public static final HandlerDispatcher dispatcher = new HandlerDispatcher(Dispatchers.getMain());
    public static final HandlerDispatcher instance = dispatcher;
    public static final HandlerDispatcher main = dispatcher;

    private MainDispatcher() {
    }
}
