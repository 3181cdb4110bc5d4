// Stand-in for okio's path helpers used by the class-loader file system: File to okio Path, and which archive paths it keeps.
package support;

import java.io.File;
import java.util.Locale;
import okio.Path;

public final class PathSupport {
    private PathSupport() {
    }

    public static Path toPath(File file) {
        return Path.get(file);
    }

    // Class files are code, not resources, so they are left out.
    public static boolean keepPath(Path path) {
        return !path.name().toLowerCase(Locale.ROOT).endsWith(".class");
    }
}
