// Stand-in for Play services Tasks' Continuation (continueWithTask form).
package com.google.android.gms.tasks;

public interface Continuation {
    Task then(Task task) throws Exception;
}
