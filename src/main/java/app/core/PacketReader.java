/*
 * Rebuilds one packet per readPacket call from pages whose headers hold a table of segment
 * lengths, appending each run of lengths into packetData. A run continues while its entries equal
 * 255. segmentIndex keeps the read position within the current page between calls, and -1 means
 * the next page header must be read first. segmentCount is left by sumSegmentLengths as the number
 * of entries its run took. populated marks that packetData holds a finished packet.
 */
package app.core;

import com.google.android.gms.internal.ads.c0_2;
import com.google.android.gms.internal.ads.j0_2;
import com.google.android.gms.internal.ads.on;
import com.google.android.gms.internal.ads.q4_2;
import com.google.android.gms.internal.ads.qj0;

import java.io.EOFException;

public final class PacketReader {

    public boolean populated;

    public qj0 packetData;

    public q4_2 pageHeader;

    public int segmentIndex;

    public int segmentCount;

    public final boolean readPacket(j0_2 input) throws on {
        q4_2 header;
        qj0 data = this.packetData;
        // The packet from the previous call is dropped here, so callers must read packetData
        // before calling again.
        if (this.populated) {
            this.populated = false;
            data.f(0);
        }
        while (!this.populated) {
            int index = this.segmentIndex;
            header = this.pageHeader;
            if (index < 0) {
                if (header.b(input, -1L) && header.a(input, true)) {
                    int skip = header.d;
                    // When bit 0 of header.a is set and nothing is buffered yet, the first run's
                    // bytes are skipped along with header.d, and reading starts at the entry after
                    // that run.
                    if ((header.a & 1) != 1 || data.c != 0) {
                        index = 0;
                    } else {
                        skip += sumSegmentLengths(0);
                        index = this.segmentCount;
                    }
                    try {
                        // EOFException can reach here without being declared
                        if (false) {
                            throw (EOFException) null;
                        }
                        ((c0_2) input).f(skip);
                        this.segmentIndex = index;
                    } catch (EOFException unused) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            // For example, lengths 255, 255, 10 give a size of 520 and a segmentCount of 3, so
            // next points just past the run.
            int size = sumSegmentLengths(index);
            int next = this.segmentIndex + this.segmentCount;
            if (size > 0) {
                data.d(data.c + size);
                byte[] bArr = data.a;
                int offset = data.c;
                try {
                    if (false) {
                        throw (EOFException) null;
                    }
                    ((c0_2) input).N(bArr, offset, size, false);
                } catch (EOFException unused2) {
                    return false;
                }
                data.h(data.c + size);
                // A run whose last entry is 255 stopped only because the page ran out, so the
                // packet goes on into the next page.
                this.populated = header.f[next - 1] != 255;
            }
            // Using up the table makes the next pass read a fresh header.
            if (next == header.c) {
                next = -1;
            }
            this.segmentIndex = next;
        }
        return true;
    }

    /**
     * Adds lengths from start up to and including the first entry other than 255, or up to the
     * table's end. A start at or past the end gives 0 with a segmentCount of 0.
     */
    public final int sumSegmentLengths(int start) {
        q4_2 header;
        this.segmentCount = 0;
        int total = 0;
        while (true) {
            int count = this.segmentCount;
            int index = start + count;
            header = this.pageHeader;
            if (index >= header.c) {
                return total;
            }
            this.segmentCount = count + 1;
            int length = header.f[index];
            total += length;
            if (length != 255) {
                return total;
            }
        }
    }

    // Billing upgrade params (BillingFlowLauncher): original external transaction id, and whether none is needed
    public Object payload;
    public boolean continued;
}
