// Stand-in for OkHttp's concurrent Task: a named unit of work that returns the delay until its next run.
package tasks;

public abstract class NamedTask {
    public final String name;
    public final boolean cancelable;

    public NamedTask(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long runOnce();
}
