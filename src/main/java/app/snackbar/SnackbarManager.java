/*
 * Coordinates one current and one pending snackbar record through a process-wide instance, timing
 * each record out with messages on a main-looper handler. Timeouts are posted with the record as
 * the message object, so removeCallbacksAndMessages(record) cancels them on pause, reschedule or
 * dismissal. Shows and dismissals are forwarded to SnackbarBase.handler as messages 0 and 1.
 */
package app.snackbar;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.callbacks.HandlerCallback;

public final class SnackbarManager {
    public static SnackbarManager instance;
    public SnackbarRecord current;
    public final Handler handler = new Handler(Looper.getMainLooper(), new HandlerCallback(2, this));
    /**
     * Guards the pause and resume steps so the current record and its paused flag are read and
     * changed together.
     */
    public final Object lock = new Object();
    public SnackbarRecord next;

    public static SnackbarManager getInstance() {
        if (instance == null) {
            instance = new SnackbarManager();
        }
        return instance;
    }

    public final boolean dispatchDismiss(SnackbarRecord record, int event) {
        SnackbarContent content = (SnackbarContent) record.contentRef.get();
        if (content != null) {
            // Cancelling the pending timeout first keeps a dismissed record from also timing out.
            // If the content was collected, nothing is sent and false is returned.
            this.handler.removeCallbacksAndMessages(record);
            Handler handler = SnackbarBase.handler;
            handler.sendMessage(handler.obtainMessage(1, event, 0, content.snackbar));
            return true;
        }
        return false;
    }

    public final boolean isCurrent(SnackbarContent content) {
        SnackbarRecord snackbarRecord = this.current;
        // Compares identity with the weakly held content; a collected or different content, or no
        // current record, gives false.
        return (snackbarRecord == null || content == null || snackbarRecord.contentRef.get() != content) ? false : true;
    }

    public final void pauseTimeout(SnackbarContent content) {
        synchronized (this.lock) {
            if (isCurrent(content)) {
                SnackbarRecord snackbarRecord = this.current;
                if (!snackbarRecord.paused) {
                    snackbarRecord.paused = true;
                    this.handler.removeCallbacksAndMessages(snackbarRecord);
                }
            }
        }
    }

    public final void resumeTimeout(SnackbarContent content) {
        synchronized (this.lock) {
            if (isCurrent(content)) {
                SnackbarRecord snackbarRecord = this.current;
                if (snackbarRecord.paused) {
                    snackbarRecord.paused = false;
                    scheduleTimeout(snackbarRecord);
                }
            }
        }
    }

    public final void scheduleTimeout(SnackbarRecord snackbarRecord) {
        int duration = snackbarRecord.duration;
        // -2 means the record never times out
        if (duration == -2) {
            return;
        }
        // Example: -1 becomes 1500 ms, and 0 or any other negative except -2 becomes 2750 ms. A
        // positive duration is used as milliseconds.
        if (duration <= 0) {
            duration = duration == -1 ? 1500 : 2750;
        }
        // Dropping earlier messages for this record leaves at most one pending timeout per record
        // on this handler.
        this.handler.removeCallbacksAndMessages(snackbarRecord);
        Handler handler = this.handler;
        handler.sendMessageDelayed(Message.obtain(handler, 0, snackbarRecord), duration);
    }

    public final void showNext() {
        SnackbarRecord snackbarRecord = this.next;
        if (snackbarRecord != null) {
            this.current = snackbarRecord;
            this.next = null;
            SnackbarContent content = (SnackbarContent) snackbarRecord.contentRef.get();
            if (content != null) {
                Handler handler = SnackbarBase.handler;
                handler.sendMessage(handler.obtainMessage(0, content.snackbar));
            } else {
                // If the next record's content was already collected, no show message is sent and
                // no record stays current.
                this.current = null;
            }
        }
    }
}
