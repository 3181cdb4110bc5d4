// Stand-in for DataStore's single-process store: the file it produces and the paths of the stores open now.
package app.views;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public final class SingleFileStore {
    public static final Set<String> activeFiles = new LinkedHashSet<>();
    public static final Object activeFilesLock = new Object();

    public final Function0<File> produceFile;

    public SingleFileStore(Function0<File> produceFile) {
        this.produceFile = produceFile;
    }
}
