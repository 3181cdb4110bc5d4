// Stand-in for a shrunk Google Analytics measurement flag group: its flags at their default values.
package com.google.android.gms.internal.measurement;

import app.config.Flag;

public final class o7_2 implements p7_2 {
    public static final Flag L = new Flag(Long.valueOf(0L));
    public static final Flag N = new Flag(Long.valueOf(0L));
}
