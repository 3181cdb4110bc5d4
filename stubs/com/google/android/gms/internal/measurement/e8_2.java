// Stand-in for a shrunk Google Analytics measurement flag-group holder: F.get() gives the group.
package com.google.android.gms.internal.measurement;

public final class e8_2 {
    public static final e8_2 F = new e8_2();

    public Object get() {
        return new g8_2();
    }
}
