// Stand-in for Play services Tasks' SuccessContinuation as TaskRunnable calls it (then(result) gives the next task).
package tasks;

import app.results.TaskResult;

public interface ResultListener {
    TaskResult then(Object result) throws Exception;
}
