// Stand-in for a library-internal class under its shrunk name, only the members app.back.DispatchRunnable's case 6 (closes a stream quietly) reads; nothing in the app creates it.
package p3;

import java.io.Closeable;
import java.io.IOException;

public final class h_2 {
    private h_2() {
    }

    public static void b(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
