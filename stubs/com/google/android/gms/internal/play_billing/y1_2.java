// Stand-in for a Play Billing internal log message (nothing is sent).
package com.google.android.gms.internal.play_billing;

public final class y1_2 {
    public static a0_2 n() {
        return new a0_2(new y1_2());
    }

    public static void m(y1_2 message, int operation) {
    }

    public static void p(y1_2 message, e2_2 result) {
    }

    public static void q(y1_2 message, m2_2 details) {
    }
}
