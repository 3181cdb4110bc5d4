package app.tasks;

import android.view.View;

/**
 * Posted after a copy or share tap disabled its view: enables the view again. The kind tells the
 * callers apart and changes nothing here.
 */
public final class ReenableViewTask implements Runnable {
    public final View view;
    public final int kind;

    public ReenableViewTask(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.setEnabled(true);
    }
}
