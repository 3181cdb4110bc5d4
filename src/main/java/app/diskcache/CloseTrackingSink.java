/*
 * Wraps one value stream of a cache entry so that closing it returns a read lock on that entry.
 * The closed flag makes repeated close() calls decrement lockCount only once. When the count
 * reaches zero on an entry flagged writable, the entry is removed under the cache lock.
 */
package app.diskcache;

import java.io.IOException;

import streams.ByteSource;
import streams.ForwardingSource;

public final class CloseTrackingSink extends ForwardingSource {
    public final DiskLruCache cache;
    public final DiskCacheEditor entry;
    public boolean closed;

    public CloseTrackingSink(ByteSource source, DiskLruCache cache, DiskCacheEditor entry) {
        super(source);
        this.cache = cache;
        this.entry = entry;
    }

    @Override
    public final void close() throws IOException {
        super.close();
        if(!closed) {
            closed = true;
            synchronized (cache) {
                if(--entry.lockCount == 0 && entry.writable) {
                    cache.removeEntry(entry);
                }
            }
        }
    }
}
