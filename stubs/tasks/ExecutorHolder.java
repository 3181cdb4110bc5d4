// Stand-in for Play services Tasks' internal executor holder: DEFAULT runs listeners on the calling thread.
package tasks;

import common.ListenerExecutor;

public final class ExecutorHolder {
    public static final ListenerExecutor DEFAULT = new ListenerExecutor();

    private ExecutorHolder() {
    }
}
