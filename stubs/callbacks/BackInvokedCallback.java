// Stand-in for Play services' TaskCompletionSource under the name the native-ad binder's merged code uses.
package callbacks;

import app.results.TaskResult;

public final class BackInvokedCallback {
    public final TaskResult task = new TaskResult();

    public void setResult(Object result) {
        task.setResult(result);
    }

    public void setException(Exception e) {
        task.setException(e);
    }
}
