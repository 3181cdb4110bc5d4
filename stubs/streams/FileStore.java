// Stand-in for okio's FileSystem under the cache code's name: opens a file as a source.
package streams;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class FileStore {
    /** Throws FileNotFoundException (undeclared, as from Kotlin) for a missing file. */
    public ByteSource source(FilePath path) {
        final InputStream in;
        try {
            in = new FileInputStream(path.file);
        } catch (FileNotFoundException e) {
            throw FileStore.<RuntimeException>sneaky(e);
        }
        return new ByteSource() {
            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                byte[] bytes = new byte[(int) Math.min(byteCount, 8192)];
                int count = in.read(bytes);
                if (count == -1) {
                    return -1L;
                }
                sink.write(bytes, 0, count);
                return count;
            }

            @Override
            public TimeoutInfo timeout() {
                // Gives the shared NONE timeout, unlike okio, whose file source has its own
                // Timeout that callers can set and that each read checks.
                return TimeoutInfo.NONE;
            }

            @Override
            public void close() throws IOException {
                in.close();
            }
        };
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
