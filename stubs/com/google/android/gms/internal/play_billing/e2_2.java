// Stand-in for a Play Billing internal log message (nothing is sent).
package com.google.android.gms.internal.play_billing;

public final class e2_2 {
    public static a0_2 m() {
        return new a0_2(new e2_2());
    }

    public static void n(e2_2 message, int code) {
    }

    public static void o(e2_2 message, String debugMessage) {
    }

    public static void p(e2_2 message, int reason) {
    }
}
