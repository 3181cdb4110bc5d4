// Stand-in for okio's zip entry: one central directory record of an archive.
package classpath;

import okio.Path;

/**
 * Keeps no crc, comment, compression method or timestamp, unlike okio's ZipEntry.
 */
public final class ArchiveEntry {
    public final Path canonicalPath;
    public final boolean isDirectory;
    public final long compressedSize;
    public final long size;
    public final long localHeaderOffset;

    public ArchiveEntry(Path canonicalPath, boolean isDirectory, long compressedSize, long size, long localHeaderOffset) {
        this.canonicalPath = canonicalPath;
        this.isDirectory = isDirectory;
        this.compressedSize = compressedSize;
        this.size = size;
        this.localHeaderOffset = localHeaderOffset;
    }
}
