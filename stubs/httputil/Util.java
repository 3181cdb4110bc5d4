// Stand-in for OkHttp's internal Util: the default holder, draining a source, closing a socket quietly.
package httputil;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.TimeUnit;

import http.TimeSource;
import streams.Buffer;
import streams.ByteSource;

public final class Util {
    public static final TimeSource DEFAULT = new TimeSource();

    private Util() {
    }

    /** Reads the source to its end; false when that fails. */
    public static boolean discard(ByteSource source, TimeUnit unit) {
        try {
            Buffer skip = new Buffer();
            while (source.read(skip, 8192) != -1L) {
                skip.size = 0;
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static void closeQuietly(Socket socket) {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }
}
