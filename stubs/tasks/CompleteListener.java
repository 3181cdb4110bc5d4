// Stand-in for Play services Tasks' completion-listener wrapper: runs the listener on its executor unless cancelled.
package tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class CompleteListener {
    public final Executor executor;
    private volatile OnCompleteListener listener;

    public CompleteListener(Executor executor, OnCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void fire(Task task) {
        executor.execute(() -> {
            OnCompleteListener target = listener;
            if (target != null) {
                target.onComplete(task);
            }
        });
    }

    public void cancel() {
        listener = null;
    }
}
