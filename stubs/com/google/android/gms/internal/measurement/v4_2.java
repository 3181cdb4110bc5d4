// Stand-in for a Play services internal holder under the obfuscated name the code uses: two value slots (F, G) and event logging (S, T) that sends nothing.
package com.google.android.gms.internal.measurement;

public final class v4_2 {
    public Object F;
    public Object G;

    public void S(Object event) {
    }

    public void T(Object event) {
    }
}
