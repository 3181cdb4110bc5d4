// Stand-in for Play services Tasks' Task (g = continueWithTask, l = onSuccessTask, as the code calls them).
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

import app.tasks.TaskListener;
import app.results.CompleteListener;
import tasks.CancelListener;
import tasks.FailureListener;

public abstract class Task {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract Object getResult();

    public abstract Exception getException();

    /** continueWithTask */
    public abstract Task g(Executor executor, Continuation continuation);

    /** onSuccessTask */
    public abstract Task l(Executor executor, TaskListener successContinuation);

    /** addOnSuccessListener */
    public abstract Task d(Executor executor, CompleteListener listener);

    /** addOnFailureListener */
    public abstract Task b(Executor executor, FailureListener listener);

    /** addOnCanceledListener */
    public abstract Task a(Executor executor, CancelListener listener);
}
