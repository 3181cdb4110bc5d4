/*
 * Builds the threads for the consent work, naming each with a fixed prefix plus the next value of
 * the counter in the shared ActivityScope, and records the newest thread in that scope.
 */
package app.core2;

import com.google.android.gms.internal.ads.sd1;

import java.lang.ref.WeakReference;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class ConsentThreadFactory implements ThreadFactory {
    public final ActivityScope holder;

    public ConsentThreadFactory(ActivityScope activityScope) {
        this.holder = activityScope;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        AtomicInteger counter = this.holder.counter;
        Thread thread = new Thread(runnable, sd1.i("Google consent worker #", counter.getAndIncrement()));
        // A weak reference lets the scope see the latest thread without keeping it alive after it
        // ends.
        this.holder.threadRef = new WeakReference(thread);
        return thread;
    }
}
