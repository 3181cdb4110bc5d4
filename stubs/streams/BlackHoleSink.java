// Stand-in for okio's blackhole sink under the cache code's name: hands on to okio, discarding everything written.
package streams;

import java.io.IOException;

import okio.Okio;
import okio.Sink;
import okio.Timeout;

public class BlackHoleSink implements Sink {
    private final Sink delegate = Okio.blackhole();

    @Override
    public void write(okio.Buffer source, long byteCount) throws IOException {
        delegate.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        delegate.flush();
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
