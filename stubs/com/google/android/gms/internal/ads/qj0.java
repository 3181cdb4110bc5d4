// Stand-in for an obfuscated growable byte array with a limit (ExoPlayer's ParsableByteArray).
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public class qj0 {
    public byte[] a = new byte[0];
    public int b;
    public int c;

    /** Resets position to 0 and the limit to limit. */
    public void f(int limit) {
        d(limit);
        b = 0;
        c = limit;
    }

    /** Grows the array to at least capacity bytes, keeping its content. */
    public void d(int capacity) {
        if (capacity > a.length) {
            a = Arrays.copyOf(a, capacity);
        }
    }

    public void h(int limit) {
        c = limit;
    }
}
