// Stand-in for a shrunk ToStringHelper value holder: G = the value, H = the next holder.
package com.google.android.gms.internal.measurement;

public final class c_2 {
    public Object G;
    public c_2 H;
}
