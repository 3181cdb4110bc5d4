// Stand-in for a shrunk Google Analytics measurement flag-group holder: F.get() gives the group.
package com.google.android.gms.internal.measurement;

public final class w8_2 {
    public static final w8_2 F = new w8_2();

    public Object get() {
        return new y8_2();
    }
}
