// Stand-in for a shrunk Google Analytics measurement flag group: its flags at their default values.
package com.google.android.gms.internal.measurement;

import app.config.Flag;

public final class y8_2 implements z8_2 {
    public static final Flag b = new Flag(Boolean.FALSE);
}
