/*
 * Runs a handed-over runnable during a later draw of the activity's window, and detaches itself
 * from the view tree once fully drawn has been reported or, when idle, after a ten-second
 * deadline. execute() stores the runnable and either invalidates the decor view or posts a
 * DispatchRunnable to the next animation frame. onDraw() runs the stored runnable, then reads the
 * FullyDrawnReporter's reported flag under its lock. When that flag is set, or when no runnable is
 * pending and the deadline has passed, it posts itself, and run() removes it as a draw listener.
 */
package app.back;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

import fragmenthost.WindowHostActivity;
import app.checks.Intrinsics;

public final class DrawSyncExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final HostActivity activity;

    /**
     * Fixed at construction as uptime plus 10000 ms: built at uptime 50000, it expires at 60000.
     */
    public final long deadlineMillis;
    public Runnable pendingRunnable;
    public boolean invalidated;

    public DrawSyncExecutor(WindowHostActivity activity) {
        this.activity = activity;
        deadlineMillis = SystemClock.uptimeMillis() + 10_000;
    }

    @Override
    public final void execute(Runnable runnable) {
        Intrinsics.i("runnable", runnable);
        // A later call replaces a runnable that has not yet run, so only the most recent one
        // executes.
        pendingRunnable = runnable;
        View decorView = activity.getWindow().getDecorView();
        Intrinsics.h("window.decorView", decorView);
        if (invalidated) {
            // invalidate() is used only on the main thread; other threads must use
            // postInvalidate().
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
            } else {
                decorView.postInvalidate();
            }
        } else {
            decorView.postOnAnimation(new DispatchRunnable(0, this));
        }
    }

    @Override
    public final void onDraw() {
        boolean isReported;
        Runnable runnable = pendingRunnable;
        if (runnable == null) {
            isReported = SystemClock.uptimeMillis() > deadlineMillis;
        } else {
            runnable.run();
            pendingRunnable = null;
            FullyDrawnReporter reporter = (FullyDrawnReporter) activity.fullyDrawnReporter.getValue();
            synchronized (reporter.lock) {
                isReported = reporter.reported;
            }
        }
        if (isReported) {
            invalidated = false;
            // Removal is posted rather than done here, because an OnDrawListener cannot be removed
            // from inside onDraw.
            activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
