// Stand-in for Play services Tasks' RuntimeExecutionException: wraps the exception a task failed with.
package tasks;

public class TaskException extends RuntimeException {
    public TaskException(Throwable cause) {
        super(cause);
    }
}
