// Stand-in for a merged Handler.Callback (kind 2: SnackbarManager's timeout message 0 dismisses the record as timed out).
package app.callbacks;

import android.os.Handler;
import android.os.Message;

import app.snackbar.SnackbarManager;
import app.snackbar.SnackbarRecord;

public final class HandlerCallback implements Handler.Callback {
    public final int kind;
    public final Object target;

    public HandlerCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Every kind other than 2 is ignored here and leaves the message unhandled.
        if (kind != 2 || msg.what != 0) {
            return false;
        }
        SnackbarManager manager = (SnackbarManager) target;
        SnackbarRecord record = (SnackbarRecord) msg.obj;
        synchronized (manager.lock) {
            if (manager.current == record || manager.next == record) {
                manager.dispatchDismiss(record, 2);
            }
        }
        return true;
    }
}
