/*
 * Carries the open value streams for one cache key, with the key and a sequence taken from the
 * entry's sentMillis. close() closes each stream quietly, which for locked entries also releases
 * their read locks. The lengths argument is only null-checked, never stored.
 */
package app.diskcache;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

import app.checks.Intrinsics;

import httputil.Closer;

import streams.ByteSource;

public final class DiskCacheSnapshot implements Closeable {
    public final String key;
    public final long sequence;
    public final List sources;
    public final DiskLruCache cache;

    public DiskCacheSnapshot(DiskLruCache cache, String key, long sequence, ArrayList sources, long[] lengths) {
        Intrinsics.checkNotNullParameter("key", key);
        Intrinsics.checkNotNullParameter("lengths", lengths);
        this.cache = cache;
        this.key = key;
        this.sequence = sequence;
        this.sources = sources;
    }

    @Override
    public final void close() {
        for(Object next : sources) {
            Closer.closeQuietly((ByteSource)next);
        }
    }
}
