/*
 * Holds the per-key state of a DiskLruCache entry: clean and temporary file paths for each of the
 * cache's values, their lengths, and readable/writable flags. snapshot() opens every clean file
 * and wraps the streams in a DiskCacheSnapshot. When locking is on, each opened stream counts in
 * lockCount. CloseTrackingSink gives that count back on close and may then remove the entry.
 */
package app.diskcache;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;

import app.checks.Intrinsics;

import http.TimeSource;

import httputil.Closer;
import httputil.Util;

import streams.ByteSource;
import streams.FilePath;

public final class DiskCacheEditor {
    public final String key;
    public long sentMillis;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    public final long[] lengths;
    public boolean readable;
    public boolean writable;
    public com.bumptech.glide.l_2 currentEditor;
    public int lockCount;
    public final DiskLruCache cache;

    public DiskCacheEditor(DiskLruCache cache, String key) {
        Intrinsics.checkNotNullParameter("key", key);
        this.cache = cache;
        this.key = key;
        lengths = new long[cache.valueCount];
        cleanFiles = new ArrayList();
        dirtyFiles = new ArrayList();
        // Clean files are named key + "." + index, and dirty files add ".tmp". setLength cuts the
        // builder back to "key." before each index. Example: key "abc" with valueCount 2 gives
        // abc.0, abc.0.tmp, abc.1 and abc.1.tmp.
        StringBuilder builder = new StringBuilder(this.key);
        builder.append('.');
        int length = builder.length();
        for(int count = cache.valueCount, index = 0; index < count; index++) {
            builder.append(index);
            FilePath path = cache.directory;
            String string = builder.toString();
            Intrinsics.checkNotNullExpressionValue("toString(...)", string);
            cleanFiles.add(path.resolve(string));
            builder.append(".tmp");
            path = cache.directory;
            string = builder.toString();
            Intrinsics.checkNotNullExpressionValue("toString(...)", string);
            dirtyFiles.add(path.resolve(string));
            builder.setLength(length);
        }
    }

    public final DiskCacheSnapshot snapshot() {
        TimeSource defaultValue = Util.DEFAULT;
        // An entry that is not readable yields no snapshot.
        if(!readable) {
            return null;
        }
        DiskLruCache cache = this.cache;
        // Snapshots are handed out only when locking is skipped, or when the entry has neither a
        // current editor nor the writable flag.
        if(cache.skipLocking || currentEditor == null && !writable){
            ArrayList sources = new ArrayList();
            // The lengths are cloned, so the snapshot keeps the values of this moment even if the
            // entry's array changes later.
            long[] lengths = ((long[])this.lengths).clone();
            try {
                int count = cache.valueCount;
                for(int index = 0; index < count; index++) {
                    ByteSource source = cache.fileSystem.source((FilePath)cleanFiles.get(index));
                    // With locking on, each stream raises lockCount and is wrapped so that closing
                    // it lowers the count again.
                    if(!cache.skipLocking) {
                        ++lockCount;
                        source = new CloseTrackingSink(source, cache, this);
                    }
                    sources.add(source);
                }
                return new DiskCacheSnapshot(this.cache, key, sentMillis, sources, lengths);
            } catch(Exception e) {
                // source() may throw a FileNotFoundException it does not declare
                if(!(e instanceof FileNotFoundException)) {
                    throw e;
                }
                // If a clean file is missing, every stream opened so far is closed and the entry
                // is removed from the cache. An IOException from that removal is ignored, and null
                // is returned.
                for(Object next : sources) {
                    Closer.closeQuietly((ByteSource)next);
                }
                try {
                    cache.removeEntry(this);
                } catch(Exception removeError) {
                    if(!(removeError instanceof IOException)) {
                        throw removeError;
                    }
                }
                return null;
            }
        } else {
            return null;
        }
    }
}
