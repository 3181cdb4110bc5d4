// Stand-in for a shrunk Google Analytics measurement flag-loading hook; the stand-in flags need no loading.
package com.google.android.gms.internal.measurement;

public final class r7_2 {
    private r7_2() {
    }

    public static void a() {
    }
}
