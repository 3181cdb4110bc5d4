// Obfuscated name of kotlinx.coroutines.JobSupport: F reads a job's parent handle.
package vf;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class j1_2 implements z0_2 {
    public static final AtomicReferenceFieldUpdater<j1_2, Object> F =
            AtomicReferenceFieldUpdater.newUpdater(j1_2.class, Object.class, "parentHandle");

    public volatile Object parentHandle;
}
