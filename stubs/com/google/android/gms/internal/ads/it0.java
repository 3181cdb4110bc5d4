// Stand-in for R8-merged helpers: Dagger's builder check, the emulator check, Futures.getUninterruptibly,
// Tasks.call and Tasks.forResult.
package com.google.android.gms.internal.ads;

import android.os.Build;
import app.results.TaskResult;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Gathers static helpers: e2 throws when a required instance is null, b1 tests build fields for
 * emulator markers, A blocks on a future and restores any interrupt, and f and r produce
 * TaskResult objects.
 */
public final class it0 {
    private it0() {}

    public static <T> void e2(Class<T> requirement, T instance) {
        if (instance == null) {
            throw new IllegalStateException(requirement.getCanonicalName() + " must be set");
        }
    }

    public static boolean b1() {
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk") || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86") || "google_sdk".equals(Build.PRODUCT)
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"));
    }

    public static <V> V A(Future<V> future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Tasks.call(executor, callable) */
    public static TaskResult f(Callable callable, Executor executor) {
        TaskResult task = new TaskResult();
        executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }

    /** Tasks.forResult(value) */
    public static TaskResult r(Object value) {
        TaskResult task = new TaskResult();
        task.setResult(value);
        return task;
    }
}
