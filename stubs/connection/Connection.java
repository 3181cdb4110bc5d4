// Stand-in for OkHttp's HTTP/2 connection: its frame writer (the served Http2Writer) and failing on a write error.
package connection;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Writer;

public class Connection {
    public final Http2Writer writer;
    public IOException failure;

    public Connection(Http2Writer writer) {
        this.writer = writer;
    }

    public void fail(IOException e) {
        failure = e;
        try {
            writer.goAway(0, ErrorCode.PROTOCOL_ERROR, new byte[0]);
        } catch (IOException ignored) {
        }
        try {
            writer.close();
        } catch (IOException ignored) {
        }
    }
}
