// Stand-in for a shrunk Google Analytics measurement flag-group holder: F.get() gives the group.
package com.google.android.gms.internal.measurement;

public final class m7_2 {
    public static final m7_2 F = new m7_2();

    public Object get() {
        return new o7_2();
    }
}
