// Stand-in for Play services Tasks' task implementation: result or exception, listeners run on their executors.
package app.results;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import app.tasks.TaskListener;
import executors.DirectExecutor;
import tasks.CompleteListener;
import tasks.CancelListener;
import tasks.FailureListener;

public class TaskResult extends Task {
    public final List<CompleteListener> listeners = new ArrayList<>();
    public boolean canceled;
    private boolean complete;
    private Object result;
    private Exception exception;

    @Override
    public synchronized boolean isComplete() {
        return complete;
    }

    @Override
    public synchronized boolean isSuccessful() {
        return complete && !canceled && exception == null;
    }

    @Override
    public synchronized Object getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        // Play services throws RuntimeExecutionException here, and CancellationException for a
        // canceled task; this stub throws a plain RuntimeException and returns null when canceled.
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }

    @Override
    public synchronized Exception getException() {
        return exception;
    }

    public void setResult(Object value) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        notifyListeners();
    }

    /**
     * Play services rejects a null exception; here null is stored, so the task then reads as
     * successful, with a null result.
     */
    public void setException(Exception e) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = e;
        }
        notifyListeners();
    }

    /** Runs each registered listener once, if the task is complete. */
    public void notifyListeners() {
        List<CompleteListener> ready;
        synchronized (this) {
            if (!complete) {
                return;
            }
            ready = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (CompleteListener listener : ready) {
            listener.fire(this);
        }
    }

    private void whenComplete(Runnable action) {
        synchronized (this) {
            listeners.add(new CompleteListener(DirectExecutor.INSTANCE, task -> action.run()));
        }
        notifyListeners();
    }

    private void follow(Task next) {
        if (next == null) {
            setException(new NullPointerException("Continuation returned null"));
            return;
        }
        ((TaskResult) next).whenComplete(() -> {
            if (next.isSuccessful()) {
                setResult(next.getResult());
            } else {
                // A canceled next arrives as setException(null) rather than as a cancellation, as
                // Play services would pass it on, so out ends up successful with a null result.
                setException(next.getException());
            }
        });
    }

    @Override
    public Task g(Executor executor, Continuation continuation) {
        TaskResult out = new TaskResult();
        whenComplete(() -> executor.execute(() -> {
            try {
                out.follow(continuation.then(this));
            } catch (Exception e) {
                out.setException(e);
            }
        }));
        return out;
    }

    @Override
    public Task l(Executor executor, TaskListener successContinuation) {
        TaskResult out = new TaskResult();
        whenComplete(() -> {
            if (!isSuccessful()) {
                // A canceled source also comes through here as setException(null), so out
                // completes as successful with a null result, where Play services cancels it.
                out.setException(getException());
                return;
            }
            executor.execute(() -> {
                try {
                    out.follow(successContinuation.createTask(getResult()));
                } catch (Exception e) {
                    out.setException(e);
                }
            });
        });
        return out;
    }

    public void setCanceled() {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            canceled = true;
        }
        notifyListeners();
    }

    @Override
    public Task d(Executor executor, app.results.CompleteListener listener) {
        whenComplete(() -> {
            if (isSuccessful()) {
                executor.execute(() -> listener.onResult(result));
            }
        });
        return this;
    }

    @Override
    public Task b(Executor executor, FailureListener listener) {
        whenComplete(() -> {
            if (!canceled && exception != null) {
                executor.execute(() -> listener.onFailure(exception));
            }
        });
        return this;
    }

    @Override
    public Task a(Executor executor, CancelListener listener) {
        whenComplete(() -> {
            if (canceled) {
                executor.execute(listener::onCanceled);
            }
        });
        return this;
    }
}
