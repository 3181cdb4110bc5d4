// Stand-in for Crashlytics' report model: a binary image's memory mapping.
package app.common;

public final class MemoryMapping {
    public final long baseAddress;
    public final long size;
    public final String name;
    public final String uuid;

    public MemoryMapping(long baseAddress, long size, String name, String uuid) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }
}
