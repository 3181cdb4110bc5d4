// Stand-in for OkHttp's DiskLruCache under the cache code's name: entries by key, size bound, journal state.
package app.diskcache;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import okio.BufferedSink;
import streams.FilePath;
import streams.FileStore;

public class DiskLruCache {
    public final FileStore fileSystem = new FileStore();
    public final FilePath directory;
    public final int valueCount;
    public final long maxSize;
    public long size;
    public final LinkedHashMap<String, DiskCacheEditor> entries = new LinkedHashMap<>(0, 0.75f, true);
    public BufferedSink journalWriter;
    public int redundantOpCount;
    public boolean skipLocking;
    public boolean initialized;
    public boolean closed;
    public boolean trimFailed;
    public boolean rebuildFailed;

    public DiskLruCache(FilePath directory, int valueCount, long maxSize) {
        this.directory = directory;
        this.valueCount = valueCount;
        this.maxSize = maxSize;
    }

    public synchronized boolean remove(String key) {
        DiskCacheEditor entry = entries.get(key);
        return entry != null && removeEntry(entry);
    }

    /** Deletes the entry's clean files and forgets it. */
    public synchronized boolean removeEntry(DiskCacheEditor entry) {
        for (int i = 0; i < valueCount; i++) {
            ((FilePath) entry.cleanFiles.get(i)).file.delete();
            size -= entry.lengths[i];
            entry.lengths[i] = 0L;
        }
        redundantOpCount++;
        entries.remove(entry.key);
        return true;
    }

    /** Removes least recently used entries until the size fits. */
    public synchronized void trimToSize() {
        for (DiskCacheEditor entry : new ArrayList<>(entries.values())) {
            if (size <= maxSize) {
                return;
            }
            removeEntry(entry);
        }
    }

    public synchronized boolean needsRebuild() {
        return redundantOpCount >= 2000 && redundantOpCount >= entries.size();
    }

    /** The journal of this stand-in is kept in memory, so a rebuild only restarts the count. */
    public synchronized void rebuildJournal() {
        redundantOpCount = 0;
    }
}
