// Stand-in for a shrunk Google Analytics measurement flag-group holder: F.get() gives the group.
package com.google.android.gms.internal.measurement;

public final class z9_2 {
    public static final z9_2 F = new z9_2();

    public Object get() {
        return new ba_2();
    }
}
