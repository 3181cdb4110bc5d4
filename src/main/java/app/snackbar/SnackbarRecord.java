/*
 * Pairs a weakly held snackbar content with its duration and a paused flag changed by
 * SnackbarManager.
 */
package app.snackbar;

import java.lang.ref.WeakReference;

public final class SnackbarRecord {
    public final WeakReference contentRef;
    public int duration;
    public boolean paused;

    public SnackbarRecord(int duration, SnackbarContent content) {
        this.contentRef = new WeakReference(content);
        this.duration = duration;
    }
}
