/*
 * Runs one pass of a background cleanup whose target depends on mode. Mode 0 trims a DiskLruCache
 * and rebuilds its journal. Any other mode prunes idle connections from a ConnectionPool. The
 * cache field must hold the object that the mode casts it to. runOnce returns -1 after cache
 * cleanup. For the pool it returns 0 after choosing a connection to evict, otherwise a wait in
 * nanoseconds or -1.
 */
package app.diskcache;

import java.io.IOException;
import java.net.Socket;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import com.google.android.gms.internal.ads.sd1;

import app.checks.Intrinsics;

import config.AppConfig;

import connections.Connection;
import connections.ConnectionPool;

import httputil.Closer;
import httputil.Util;

import streams.BlackHoleSink;
import okio.BufferedSink;

import tasks.NamedTask;

public final class CacheCleanupTask extends NamedTask {
    
    public final int mode;
    public final Object cache;

    public CacheCleanupTask(String name, Object cache, int mode) {
        super(name, true);
        this.mode = mode;
        this.cache = cache;
    }

    /**
     * The cache lock is held for the whole pass, so trimming and journal rebuilding cannot
     * interleave with other synchronized cache work. A cache that is uninitialized or already
     * closed is left alone.
     */
    private void cleanup() {
        DiskLruCache diskLruCache = (DiskLruCache)cache;
        synchronized(diskLruCache) {
            if (!diskLruCache.initialized || diskLruCache.closed) {
                return;
            }
            try {
                diskLruCache.trimToSize();
            } catch (Exception e) {
                // trimToSize() may throw an IOException it does not declare
                if (!(e instanceof IOException)) {
                    throw e;
                }
                // An IOException from trimming is recorded in trimFailed instead of propagating,
                // and the journal step still runs.
                diskLruCache.trimFailed = true;
            }
            try {
                // The journal is rewritten only when needsRebuild says so. redundantOpCount goes
                // back to zero only after the rewrite succeeds.
                if (((DiskLruCache)cache).needsRebuild()) {
                    ((DiskLruCache)cache).rebuildJournal();
                    ((DiskLruCache)cache).redundantOpCount = 0;
                }
            } catch (Exception e) {
                // the journal calls may throw an IOException they do not declare
                if (!(e instanceof IOException)) {
                    throw e;
                }
                ((DiskLruCache)cache).rebuildFailed = true;
                // On a failed rebuild, rebuildFailed is set and the current journal writer is
                // closed. The writer is then swapped for a buffered BlackHoleSink, so later
                // journal writes go there instead of to the closed writer.
                BufferedSink bufferedSink = ((DiskLruCache)cache).journalWriter;
                if (bufferedSink != null) {
                    Closer.closeQuietly(bufferedSink);
                }
                ((DiskLruCache)cache).journalWriter = AppConfig.buffer(new BlackHoleSink());
            }
        }
    }

    @Override
    public final long runOnce() {
        // Mode 0 ends after the disk cleanup. Every other mode falls through to connection
        // pruning.
        switch(mode) {
            case 0:
                cleanup();
                return -1L;
        }
        ConnectionPool connectionPool = (ConnectionPool)cache;
        long nanoTime = System.nanoTime();
        Map states = connectionPool.addressStates;
        Iterator iterator = states.values().iterator();
        if (iterator.hasNext()) {
            sd1.v(iterator.next());
            throw null;
        }
        for(Connection conn : (ConcurrentLinkedQueue<Connection>)connectionPool.connections) {
            sd1.v(states.get(conn.route.address));
        }
        // The cutoff is one past now minus keep-alive, so only connections idle for at least the
        // keep-alive qualify. Each qualifying connection lowers the cutoff to its own idle time,
        // so the longest-idle one wins. Example: keep-alive 300, now 1000 gives cutoff 701.
        // Connections idle since 650 and 600 both qualify, and the one from 600 is chosen.
        long evictIdleAt = nanoTime - connectionPool.keepAliveDurationNs + 1L;
        int idleCount = 0;
        long oldestIdleAt = Long.MAX_VALUE;
        int inUseCount = 0;
        Connection toEvict = null;
        Connection oldestIdle = null;
        for(Connection conn : (ConcurrentLinkedQueue<Connection>)connectionPool.connections) {
            Intrinsics.checkNotNull(conn);
            synchronized(conn) {
                // The allocation count is pruned and read under the connection's lock. Any live
                // allocation marks the connection in use; all others are idle candidates.
                if (connectionPool.pruneAndGetAllocationCount(conn, nanoTime) > 0) {
                    ++inUseCount;
                } else {
                    long idleAt = conn.idleAtNs;
                    if (idleAt < evictIdleAt) {
                        toEvict = conn;
                        evictIdleAt = idleAt;
                    }
                    sd1.v(states.get(conn.route.address));
                    ++idleCount;
                    // The oldest idle connection is tracked apart from the expired one. It is the
                    // fallback when nothing has expired but too many connections sit idle.
                    if (idleAt < oldestIdleAt) {
                        oldestIdle = conn;
                        oldestIdleAt = idleAt;
                    }
                }
            }
        }
        // With no expired connection, the oldest idle one is evicted only when idleCount exceeds
        // maxIdleConnections. Otherwise nothing is evicted.
        if (toEvict == null) {
            if (idleCount > connectionPool.maxIdleConnections) {
                evictIdleAt = oldestIdleAt;
                toEvict = oldestIdle;
            } else {
                evictIdleAt = -1L;
                toEvict = null;
            }
        }
        if (toEvict != null) {
            evict: {
                synchronized(toEvict) {
                    // skip the eviction if the connection was used again meanwhile
                    if (!toEvict.calls.isEmpty() || toEvict.idleAtNs != evictIdleAt) {
                        break evict;
                    }
                    // The connection is flagged noNewExchanges and dropped from the pool while its
                    // lock is still held. Its socket is closed afterwards, outside the lock.
                    toEvict.noNewExchanges = true;
                    connectionPool.connections.remove(toEvict);
                }
                sd1.v(states.get(toEvict.route.address));
                Socket socket = toEvict.socket;
                Intrinsics.checkNotNull(socket);
                Util.closeQuietly(socket);
                connectionPool.listener.getClass();
                // Once the pool holds no connections, all pending cleanup runs are cancelled.
                if (connectionPool.connections.isEmpty()) {
                    connectionPool.cleanupQueue.cancelAll();
                }
            }
            // Returns 0 whenever a connection was chosen, including when the recheck above skipped
            // it.
            return 0L;
        }
        // Otherwise this is the time until the oldest idle connection expires. Example: keep-alive
        // 300, now 1000, idle since 800 gives 100. With only busy connections it waits the full
        // keep-alive, and with no connections it returns -1.
        return oldestIdle != null ? oldestIdleAt + connectionPool.keepAliveDurationNs - nanoTime : inUseCount > 0 ? connectionPool.keepAliveDurationNs : -1L;
    }
}
