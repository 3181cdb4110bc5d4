// Stand-in for Picasso (image loader) internals under their shrunk package name, as the exit-sign image loader calls them.
package le;

import android.net.Uri;

public class RequestCreator {
    public final Picasso picasso;
    public final Request.Builder data = new Request.Builder();

    public RequestCreator(Picasso picasso, Uri uri) {
        this.picasso = picasso;
        data.uri = uri;
    }

    public Request createRequest(long started) {
        return new Request(data, started);
    }
}
