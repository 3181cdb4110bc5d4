// Stand-in for okio's ForwardingSource: hands every call to its delegate.
package streams;

import java.io.IOException;

/**
 * Passes each call to the delegate; toString is Object's, unlike okio, which gives the class name
 * with the delegate.
 */
public abstract class ForwardingSource implements ByteSource {
    public final ByteSource delegate;

    public ForwardingSource(ByteSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return delegate.read(sink, byteCount);
    }

    @Override
    public TimeoutInfo timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
