// Stand-in for the analytics send callback the merged code passes (kind and its analytics).
package callbacks;

public final class LoggingCallback {
    public final int kind;
    public final Object owner;

    public LoggingCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
