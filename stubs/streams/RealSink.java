// Stand-in for okio's RealBufferedSink: a buffer whose bytes are written out to a stream.
package streams;

import java.io.IOException;
import java.io.OutputStream;

public class RealSink implements BufferedSink {
    private final Buffer buffer = new Buffer();
    private final OutputStream out;

    public RealSink(OutputStream out) {
        this.out = out;
    }

    @Override
    public Buffer buffer() {
        return buffer;
    }

    @Override
    public BufferedSink emitCompleteSegments() throws IOException {
        out.write(buffer.data, 0, (int) buffer.size);
        buffer.size = 0;
        return this;
    }

    @Override
    public void close() throws IOException {
        emitCompleteSegments();
        out.close();
    }
}
