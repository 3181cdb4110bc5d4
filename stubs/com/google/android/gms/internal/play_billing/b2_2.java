// Stand-in for a Play Billing internal log message (nothing is sent).
package com.google.android.gms.internal.play_billing;

public final class b2_2 {
    public static a0_2 m() {
        return new a0_2(new b2_2());
    }

    public static void n(b2_2 message, m2_2 details) {
    }

    public static void o(b2_2 message, int operation) {
    }
}
