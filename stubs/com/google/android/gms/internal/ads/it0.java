// Stand-in for R8-merged helpers: Dagger's builder check, the emulator check, Futures.getUninterruptibly.
package com.google.android.gms.internal.ads;

import android.os.Build;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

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
}
