// Stand-in for an obfuscated extractor input over bytes in memory: peek ahead, skip and read fully.
package com.google.android.gms.internal.ads;

import java.io.EOFException;

public class c0_2 implements j0_2 {
    private final byte[] data;
    private int position;
    private int peekPosition;

    public c0_2(byte[] data) {
        this.data = data;
    }

    /** Peeks length bytes after the earlier peeks; false at the end of input. */
    public boolean peek(byte[] target, int offset, int length) {
        if (peekPosition + length > data.length) {
            return false;
        }
        System.arraycopy(data, peekPosition, target, offset, length);
        peekPosition += length;
        return true;
    }

    public void resetPeekPosition() {
        peekPosition = position;
    }

    /** Skips length bytes. */
    public void f(int length) throws EOFException {
        if (position + length > data.length) {
            throw new EOFException();
        }
        position += length;
        peekPosition = position;
    }

    /** Reads length bytes into target; false when allowEnd and the input ended first. */
    public boolean N(byte[] target, int offset, int length, boolean allowEnd) throws EOFException {
        if (position + length > data.length) {
            if (allowEnd && position == data.length) {
                return false;
            }
            throw new EOFException();
        }
        System.arraycopy(data, position, target, offset, length);
        position += length;
        peekPosition = position;
        return true;
    }
}
