// Stand-in for a shrunk Google Analytics measurement flag-group holder: F.get() gives the group.
package com.google.android.gms.internal.measurement;

public final class d8_2 {
    public static final d8_2 F = new d8_2();

    public Object get() {
        return new f8_2();
    }
}
