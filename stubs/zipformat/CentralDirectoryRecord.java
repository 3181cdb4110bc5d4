// Stand-in for okio's end of central directory record: comment length, entry count and directory offset.
package zipformat;

public final class CentralDirectoryRecord {
    public final int commentLength;
    public final long entryCount;
    public final long centralDirectoryOffset;

    public CentralDirectoryRecord(int commentLength, long entryCount, long centralDirectoryOffset) {
        this.commentLength = commentLength;
        this.entryCount = entryCount;
        this.centralDirectoryOffset = centralDirectoryOffset;
    }
}
