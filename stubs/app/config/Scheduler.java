// Stand-in for Google Analytics measurement's scheduler: the worker thread that components expect to be called on (any thread while none is set).
package app.config;

public class Scheduler {
    public Thread worker;

    public void checkOnWorkerThread() {
        if (worker != null && Thread.currentThread() != worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
