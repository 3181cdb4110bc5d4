// Stand-in for Play services' shared background executor under the name the native-ad binder's merged code uses.
package shared;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ScrollBarView {
    public static final Executor executor = Executors.newSingleThreadExecutor();

    private ScrollBarView() {
    }
}
