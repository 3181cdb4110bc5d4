// Stand-in for Play services Tasks' listener executor: runs the command on the calling thread.
package common;

import java.util.concurrent.Executor;

public final class ListenerExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
