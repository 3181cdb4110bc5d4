// Stand-in for Play Billing's internal log-message builder (F = message being built, a() = build).
package com.google.android.gms.internal.play_billing;

public final class a0_2 {
    public final Object F;

    public a0_2(Object message) {
        this.F = message;
    }

    public void c() {
    }

    public Object a() {
        return F;
    }
}
