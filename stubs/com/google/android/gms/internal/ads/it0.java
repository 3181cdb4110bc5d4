// Stand-in for Google Play services helpers under the obfuscated name the code uses: emulator check and Tasks.call/forResult.
package com.google.android.gms.internal.ads;

import android.os.Build;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import app.results.TaskResult;

public final class it0 {
    /** True on an emulator (or a host such as Robolectric). */
    public static boolean b1() {
        String fingerprint = String.valueOf(Build.FINGERPRINT);
        return fingerprint.startsWith("generic") || fingerprint.startsWith("unknown") || fingerprint.equals("robolectric")
                || String.valueOf(Build.PRODUCT).contains("sdk");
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
