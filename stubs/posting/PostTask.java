// Stand-in for Google Play services' posted connection-failed task: hands the status to the manager's dispatch.
package posting;

import app.core.StyleManager;

import status.ConnectionStatus;

public final class PostTask implements Runnable {
    private final StyleManager manager;
    private final ConnectionStatus status;

    public PostTask(StyleManager manager, int type, ConnectionStatus status) {
        this.manager = manager;
        this.status = status;
    }

    @Override
    public void run() {
        manager.dispatch(status);
    }
}
