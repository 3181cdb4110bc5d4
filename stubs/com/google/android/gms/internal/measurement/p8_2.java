// Stand-in for a shrunk Google Analytics measurement flag-loading hook; the stand-in flags need no loading.
package com.google.android.gms.internal.measurement;

public final class p8_2 {
    private p8_2() {
    }

    public static void a() {
    }
}
