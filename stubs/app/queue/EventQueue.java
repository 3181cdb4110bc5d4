// Stand-in for Google datatransport's event store queue (the writer DispatchTask index 0 enqueues into).
package app.queue;

import app.callbacks.DispatchCallback;

public interface EventQueue {
    void enqueue(DispatchCallback callback);
}
