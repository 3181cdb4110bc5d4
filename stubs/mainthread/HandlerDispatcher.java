// Stand-in for kotlinx.coroutines.android.HandlerDispatcher: the main-thread dispatcher and its immediate variant.
package mainthread;

import app.scheduler.IoDispatcher;
import execution.ContextElement;
import kotlinx.coroutines.MainCoroutineDispatcher;

public class HandlerDispatcher extends IoDispatcher implements ContextElement {
    public final ContextElement immediate;

    public HandlerDispatcher(MainCoroutineDispatcher main) {
        super(main);
        MainCoroutineDispatcher immediateMain = main.getImmediate();
        this.immediate = immediateMain == main ? this : new HandlerDispatcher(immediateMain);
    }
}
