// Stand-in for Play services Tasks' listener holder: target (the lock, or the success continuation), the listener, and
// the task it completes when it follows another task.
package tasks;

import app.results.CompleteListener;
import app.results.TaskResult;

public class TaskHolder implements CompleteListener, FailureListener, CancelListener {
    public final Object target;
    public Object listener;
    public final TaskResult result;

    public TaskHolder(Object target, Object listener, TaskResult result) {
        this.target = target;
        this.listener = listener;
        this.result = result;
    }

    public void fail(Exception e) {
        result.setException(e);
    }

    public void cancel() {
        result.setCanceled();
    }

    @Override
    public void onResult(Object value) {
        result.setResult(value);
    }

    @Override
    public void onFailure(Exception e) {
        result.setException(e);
    }

    @Override
    public void onCanceled() {
        result.setCanceled();
    }
}
