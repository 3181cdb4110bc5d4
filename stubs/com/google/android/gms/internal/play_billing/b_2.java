// Stand-in for Play Billing's internal constants (I = the empty immutable list).
package com.google.android.gms.internal.play_billing;

public final class b_2 {
    public static final w2_2 I = w2_2.F;
}
