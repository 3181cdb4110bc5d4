// Stand-in for Play services Tasks' SuccessContinuation, under the name the code uses.
package app.tasks;

import app.results.TaskResult;

public interface TaskListener {
    TaskResult createTask(Object result) throws Exception;
}
