// Stand-in for an obfuscated Ogg page header (ExoPlayer's OggPageHeader): type flags, segment table, header size.
package com.google.android.gms.internal.ads;

public class q4_2 {
    public int a;
    public int c;
    public int d;
    public final int[] f = new int[255];
    private final byte[] scratch = new byte[27];

    /** Moves the input to the next "OggS" capture pattern; false when none is found within limit bytes (-1: no limit). */
    public boolean b(j0_2 input, long limit) {
        c0_2 in = (c0_2) input;
        byte[] four = new byte[4];
        for (long skipped = 0; limit == -1L || skipped <= limit; skipped++) {
            in.resetPeekPosition();
            if (!in.peek(four, 0, 4)) {
                return false;
            }
            if (four[0] == 'O' && four[1] == 'g' && four[2] == 'g' && four[3] == 'S') {
                in.resetPeekPosition();
                return true;
            }
            try {
                in.f(1);
            } catch (java.io.EOFException e) {
                return false;
            }
        }
        return false;
    }

    /** Peeks the page header and its segment table; false (quiet) or an error for a bad page. */
    public boolean a(j0_2 input, boolean quiet) throws on {
        c0_2 in = (c0_2) input;
        in.resetPeekPosition();
        if (!in.peek(scratch, 0, 27) || scratch[0] != 'O' || scratch[1] != 'g' || scratch[2] != 'g' || scratch[3] != 'S') {
            return false;
        }
        if (scratch[4] != 0) {
            if (quiet) {
                return false;
            }
            throw new on("unsupported bit stream revision");
        }
        a = scratch[5] & 0xFF;
        c = scratch[26] & 0xFF;
        d = 27 + c;
        byte[] laces = new byte[c];
        if (!in.peek(laces, 0, c)) {
            return false;
        }
        for (int i = 0; i < c; i++) {
            f[i] = laces[i] & 0xFF;
        }
        return true;
    }
}
