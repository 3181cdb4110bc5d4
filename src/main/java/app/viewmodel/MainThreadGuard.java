/*
 * Keeps a set of pending entries and exposes clearPending, which checks that it is running on the
 * main thread before it reads the set.
 */
package app.viewmodel;

import android.os.Looper;

import app.checks.Intrinsics;

import com.google.android.gms.internal.ads.sd1;

import java.util.HashSet;
import java.util.Iterator;

public final class MainThreadGuard {
    public final HashSet pending = new HashSet();

    public final void clearPending() {
        // The main thread is taken from the main Looper once and cached in Intrinsics.mainThread
        // for later calls.
        if (Intrinsics.mainThread == null) {
            Intrinsics.mainThread = Looper.getMainLooper().getThread();
        }
        // A call from any other thread fails here, before the set is read.
        if (Thread.currentThread() != Intrinsics.mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator iterator = this.pending.iterator();
        if (iterator.hasNext()) {
            sd1.v(iterator.next());
            throw null;
        }
    }
}
