// Stand-in for okio's zip reading helpers: one central directory record read from a source, and entries indexed by path.
package ziputil;

import classpath.ArchiveEntry;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.BufferedSource;
import okio.Path;

public final class ZipReading {
    private static final int CENTRAL_FILE_HEADER = 0x02014b50;
    private static final int ZIP64_EXTRA = 0x0001;
    private static final long MAX_U32 = 0xffffffffL;
    private static final Path ROOT = Path.get("/");

    private ZipReading() {
    }

    public static String toHex(int value) {
        return "0x" + Integer.toHexString(value);
    }

    public static ArchiveEntry readEntry(BufferedSource source) throws IOException {
        int signature = source.readIntLe();
        if (signature != CENTRAL_FILE_HEADER) {
            throw new IOException("bad zip: expected " + toHex(CENTRAL_FILE_HEADER) + " but was " + toHex(signature));
        }
        // version made by, version needed, flags, method, time, date, crc
        source.skip(16L);
        long compressedSize = source.readIntLe() & MAX_U32;
        long size = source.readIntLe() & MAX_U32;
        int nameLength = source.readShortLe() & 0xffff;
        int extraLength = source.readShortLe() & 0xffff;
        int commentLength = source.readShortLe() & 0xffff;
        // disk number, internal and external attributes
        source.skip(8L);
        long localHeaderOffset = source.readIntLe() & MAX_U32;
        String name = source.readUtf8(nameLength);
        long extraLeft = extraLength;
        while (extraLeft >= 4L) {
            int id = source.readShortLe() & 0xffff;
            long dataLeft = source.readShortLe() & 0xffff;
            extraLeft -= 4L + dataLeft;
            // A zip64 field holds, in this order, the 64-bit values whose 32-bit fields are all ones.
            if (id == ZIP64_EXTRA) {
                if (size == MAX_U32 && dataLeft >= 8L) {
                    size = source.readLongLe();
                    dataLeft -= 8L;
                }
                if (compressedSize == MAX_U32 && dataLeft >= 8L) {
                    compressedSize = source.readLongLe();
                    dataLeft -= 8L;
                }
                if (localHeaderOffset == MAX_U32 && dataLeft >= 8L) {
                    localHeaderOffset = source.readLongLe();
                    dataLeft -= 8L;
                }
            }
            source.skip(dataLeft);
        }
        source.skip(Math.max(extraLeft, 0L) + commentLength);
        return new ArchiveEntry(ROOT.resolve(name, true), name.endsWith("/"), compressedSize, size, localHeaderOffset);
    }

    // Every entry under its path, and each parent directory the archive leaves implicit.
    public static Map<Path, ArchiveEntry> buildIndex(List<ArchiveEntry> entries) {
        Map<Path, ArchiveEntry> index = new LinkedHashMap<>();
        for (ArchiveEntry entry : entries) {
            if (!index.containsKey(entry.canonicalPath)) {
                index.put(entry.canonicalPath, entry);
            }
        }
        for (ArchiveEntry entry : entries) {
            Path parent = entry.canonicalPath.parent();
            while (parent != null && !index.containsKey(parent)) {
                index.put(parent, new ArchiveEntry(parent, true, 0L, 0L, 0L));
                parent = parent.parent();
            }
        }
        return index;
    }
}
