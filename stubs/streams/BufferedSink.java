// Stand-in for okio's BufferedSink under the cache code's name.
package streams;

import java.io.Closeable;
import java.io.IOException;

public interface BufferedSink extends Closeable {
    Buffer buffer();

    BufferedSink emitCompleteSegments() throws IOException;
}
