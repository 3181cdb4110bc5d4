// Stand-in for okio's class-loader resource file system: its class loader, the file system under it and its root.
package classpath;

import okio.FileSystem;
import okio.Path;

public final class ClassLoaderFileSystem {
    public static final Path ROOT = Path.get("/");

    public final ClassLoader classLoader;
    public final FileSystem system;

    public ClassLoaderFileSystem(ClassLoader classLoader, FileSystem system) {
        this.classLoader = classLoader;
        this.system = system;
    }
}
