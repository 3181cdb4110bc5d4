/*
 * Runnable that reports a connection change to a ConnectionListener, choosing the flags and
 * message from its type; it is posted to a handler so the listener runs on that handler's thread.
 */
package app.billing;

import app.function.ConnectionListener;

public final class ConnectionCallbackRunnable implements Runnable {
    public final int type;
    public final ConnectionListener callback;

    public ConnectionCallbackRunnable(ConnectionListener connectionListener, int type) {
        this.type = type;
        this.callback = connectionListener;
    }

    @Override
    public final void run() {
        int type = this.type;
        ConnectionListener connectionListener = this.callback;
        // Only type 1 reports a lost connection (FALSE, FALSE). Type 0 and any other value, such
        // as the 2 posted after setup, report an established one (TRUE, FALSE).
        switch (type) {
            case 0:
                connectionListener.onConnectionChanged(Boolean.TRUE, Boolean.FALSE, "Connection has been established to Google Play Console");
                return;
            case 1:
                connectionListener.onConnectionChanged(Boolean.FALSE, Boolean.FALSE, "Connection disconnected to Google Play Console");
                return;
            default:
                connectionListener.onConnectionChanged(Boolean.TRUE, Boolean.FALSE, "Connection has been established to Google Play Console");
                return;
        }
    }
}
