/*
 * Yields readable snapshots of a DiskLruCache's entries from a list copied at construction, so
 * entries added later are never visited. hasNext() looks ahead under the cache lock, skipping
 * entries whose snapshot() returns null, and stores the result. next() hands that snapshot out and
 * remembers it, so remove() can delete its key from the cache.
 */
package app.diskcache;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

import app.checks.Intrinsics;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class SnapshotIterator implements Iterator, KMappedMarker {
    
    public final Iterator delegate;
    public DiskCacheSnapshot nextSnapshot;
    public DiskCacheSnapshot removableSnapshot;
    public final DiskLruCache cache;

    public SnapshotIterator(DiskLruCache diskLruCache) {
        cache = diskLruCache;
        Iterator it = new ArrayList(cache.entries.values()).iterator();
        Intrinsics.checkNotNullExpressionValue("iterator(...)", it);
        delegate = it;
    }

    @Override
    public final boolean hasNext() {
        // A stored lookahead is reused, so repeated hasNext() calls do not open extra snapshots.
        if(nextSnapshot != null) {
            return true;
        }
        DiskLruCache diskLruCache = cache;
        synchronized(diskLruCache) {
            // Once the cache is closed, iteration reports no further elements.
            if(diskLruCache.closed) {
                return false;
            } else {
                while(delegate.hasNext()) {
                    DiskCacheEditor cacheEditor = (DiskCacheEditor)delegate.next();
                    if(cacheEditor == null) {
                        continue;
                    }
                    // Unreadable entries, entries being edited and entries with missing files all
                    // yield null and are skipped.
                    DiskCacheSnapshot snapshot = cacheEditor.snapshot();
                    if(snapshot != null) {
                        nextSnapshot = snapshot;
                        return true;
                    }
                }
                return false;
            }
        }
    }

    @Override
    public final Object next() {
        if(!hasNext()) {
            throw new NoSuchElementException();
        }
        DiskCacheSnapshot diskCacheSnapshot = nextSnapshot;
        // Clearing nextSnapshot makes the following hasNext() advance. removableSnapshot remembers
        // which key remove() should delete.
        removableSnapshot = diskCacheSnapshot;
        nextSnapshot = null;
        Intrinsics.checkNotNull(diskCacheSnapshot);
        return diskCacheSnapshot;
    }

    @Override
    public final void remove() {
        DiskCacheSnapshot diskCacheSnapshot = removableSnapshot;
        if(diskCacheSnapshot == null) {
            throw new IllegalStateException("remove() before next()".toString());
        }
        try {
            // Removal is by key, and an IOException is ignored. The finally block clears
            // removableSnapshot, so a second remove() without next() throws IllegalStateException.
            cache.remove(diskCacheSnapshot.key);
        } catch(Exception e) {
            // remove() may throw an IOException it does not declare
            if(!(e instanceof IOException)) {
                throw e;
            }
        } finally {
            removableSnapshot = null;
        }
    }
}
