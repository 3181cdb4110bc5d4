// Stand-in for okio's zip file system: the archive's path, the file system holding it and its entries by path.
package fs;

import classpath.ArchiveEntry;
import java.util.Map;
import okio.FileSystem;
import okio.Path;

public final class ZipArchiveSystem {
    public final Path zipPath;
    public final FileSystem fileSystem;
    public final Map<Path, ArchiveEntry> entries;

    public ZipArchiveSystem(Path zipPath, FileSystem fileSystem, Map<Path, ArchiveEntry> entries) {
        this.zipPath = zipPath;
        this.fileSystem = fileSystem;
        this.entries = entries;
    }
}
