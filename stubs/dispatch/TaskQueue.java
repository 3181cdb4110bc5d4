// Stand-in for kotlinx.coroutines' limited-parallelism dispatcher: queued tasks run on an underlying dispatcher.
package dispatch;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Only holds tasks; kotlinx.coroutines' limited dispatcher runs them on the underlying dispatcher
 * itself.
 */
public class TaskQueue {
    public static final AtomicIntegerFieldUpdater<TaskQueue> RUNNING = AtomicIntegerFieldUpdater.newUpdater(TaskQueue.class, "running");

    public volatile int running;
    public final Dispatcher dispatcher;
    public final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

    public TaskQueue(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public interface Dispatcher {
        boolean isDispatchNeeded();

        void dispatch(TaskQueue queue, Runnable block);
    }

    public Runnable poll() {
        return queue.poll();
    }
}
