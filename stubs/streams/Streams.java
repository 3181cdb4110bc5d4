// Stand-in for okio's buffer() under the zip reader's name: hands on to okio.
package streams;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

public final class Streams {
    private Streams() {
    }

    public static BufferedSource buffer(Source source) {
        return Okio.buffer(source);
    }
}
