package app.tasks;

import android.view.View;

/**
 * Posted with a delay after a button disables itself; turns the view back on. The int tells the
 * posting site apart and changes nothing.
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
