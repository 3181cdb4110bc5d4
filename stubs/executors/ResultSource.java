// Stand-in for Play services' task completion source: holds a result or an exception.
package executors;

public class ResultSource {
    public static final int CLASS_INIT = 0;
    public Object result;
    public Exception exception;

    public void setResult(Object result) {
        this.result = result;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }
}
