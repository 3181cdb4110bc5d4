/*
 * Reads from an upstream source and copies each chunk into a cache sink, so the body is cached as
 * it is consumed. A read failure aborts the cache write through the listener, and end of stream
 * closes the cache sink. The closed flag guards both paths, so the abort or the final close
 * happens at most once.
 */
package app.diskcache;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import app.checks.Intrinsics;

import http.ErrorListener;

import httputil.Util;

import streams.Buffer;
import streams.BufferedSink;
import streams.ByteSource;
import streams.RawSource;
import streams.RealSink;
import streams.TimeoutInfo;

public final class FaultTolerantSource implements ByteSource {
    
    public final CacheRequest listener;
    public final BufferedSink sink;
    public final RawSource source;
    public boolean closed;

    public FaultTolerantSource(RawSource source, ErrorListener listener, RealSink sink) {
        this.source = source;
        this.listener = listener;
        this.sink = sink;
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            Intrinsics.checkNotNullParameter("sink", sink);
            long bytesRead;
            try {
                bytesRead = source.read(sink, byteCount);
            } catch(Exception e) {
                // read() may throw an IOException it does not declare
                if(e instanceof IOException && !closed) {
                    closed = true;
                    ((ErrorListener)listener).abort();
                }
                throw e;
            }
            BufferedSink cacheSink = this.sink;
            if(bytesRead == -1L) {
                if(!closed) {
                    closed = true;
                    cacheSink.close();
                }
                return -1L;
            } else {
                Buffer buffer = cacheSink.buffer();
                // The bytes just read sit at the end of the caller's buffer, so copying from size
                // - bytesRead takes exactly them. Example: size 1000 after reading 200 copies
                // bytes 800 to 999. emitCompleteSegments then passes full segments on without
                // waiting for close.
                sink.copyTo(sink.size - bytesRead, bytesRead, buffer);
                cacheSink.emitCompleteSegments();
                return bytesRead;
            }
        } catch(Throwable thrown) {
            // sneakyThrow lets checked exceptions rethrown above escape read(), which declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() throws IOException {
        // Closing before end of stream first tries Util.discard on the remainder. If that fails,
        // the cache write is aborted through the listener.
        if(!closed && !Util.discard(this, TimeUnit.MILLISECONDS)) {
            closed = true;
            ((ErrorListener)listener).abort();
        }
        // The upstream source is closed in every case.
        source.close();
    }

    @Override
    public final TimeoutInfo timeout() {
        return source.timeout();
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
