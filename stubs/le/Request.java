// Stand-in for Picasso (image loader) internals under their shrunk package name, as the exit-sign image loader calls them.
package le;

import android.net.Uri;

public class Request {
    public final Uri uri;
    public final int resourceId;
    public final int priority;
    public final long started;

    public Request(Builder builder, long started) {
        this.uri = builder.uri;
        this.resourceId = builder.resourceId;
        this.priority = builder.priority;
        this.started = started;
    }

    public String logId() {
        return "[R" + started + "]";
    }

    public static class Builder {
        public Uri uri;
        public int resourceId;
        public int priority;
    }
}
