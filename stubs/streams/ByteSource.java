// Stand-in for okio's Source under the cache code's name.
package streams;

import java.io.Closeable;
import java.io.IOException;

public interface ByteSource extends Closeable {
    long read(Buffer sink, long byteCount) throws IOException;

    TimeoutInfo timeout();
}
