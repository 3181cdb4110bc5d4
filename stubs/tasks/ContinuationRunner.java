// Stand-in for Play services Tasks' continueWith runner: the continuation and the task it completes; it follows the
// task the continuation returns.
package tasks;

import com.google.android.gms.tasks.Continuation;

import app.results.CompleteListener;
import app.results.TaskResult;

public class ContinuationRunner implements CompleteListener, FailureListener, CancelListener {
    public final Continuation continuation;
    public final TaskResult result;

    public ContinuationRunner(Continuation continuation, TaskResult result) {
        this.continuation = continuation;
        this.result = result;
    }

    public void fail(Exception e) {
        result.setException(e);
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
