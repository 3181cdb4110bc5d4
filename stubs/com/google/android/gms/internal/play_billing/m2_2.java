// Stand-in for a Play Billing internal log message (nothing is sent).
package com.google.android.gms.internal.play_billing;

public final class m2_2 {
    public static a0_2 m() {
        return new a0_2(new m2_2());
    }

    public static void n(m2_2 message, int value) {
    }
}
