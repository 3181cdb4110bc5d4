// Stand-in for Play services Tasks' Task (g = continueWithTask, l = onSuccessTask, as the code calls them).
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

import app.tasks.TaskListener;

public abstract class Task {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract Object getResult();

    public abstract Exception getException();

    /** continueWithTask */
    public abstract Task g(Executor executor, Continuation continuation);

    /** onSuccessTask */
    public abstract Task l(Executor executor, TaskListener successContinuation);
}
