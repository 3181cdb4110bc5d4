// Stand-in for okio's Buffer under the cache code's name: bytes in memory and their count.
package streams;

import java.util.Arrays;

public class Buffer {
    public byte[] data = new byte[0];
    public long size;

    public void write(byte[] source, int offset, int count) {
        if (size + count > data.length) {
            data = Arrays.copyOf(data, (int) Math.max(size + count, data.length * 2L));
        }
        System.arraycopy(source, offset, data, (int) size, count);
        size += count;
    }

    /** Appends byteCount bytes from offset to out; this buffer is unchanged. */
    public Buffer copyTo(long offset, long byteCount, Buffer out) {
        out.write(data, (int) offset, (int) byteCount);
        return this;
    }
}
