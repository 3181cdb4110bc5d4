// Stand-in for okio's Path under the cache code's name.
package streams;

import java.io.File;

public class FilePath {
    public final File file;

    public FilePath(File file) {
        this.file = file;
    }

    public FilePath resolve(String child) {
        return new FilePath(new File(file, child));
    }
}
