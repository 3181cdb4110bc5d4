// Stand-in for OkHttp's Util.checkDuration (shrunk name, its constant arguments folded in: the client factory's
// timeout, whose value the shrinking lost; 30 s is taken): the timeout in milliseconds.
package fg;

import java.util.concurrent.TimeUnit;

public final class h_2 {
    static final long TIMEOUT = 30;

    public static int b(TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", TIMEOUT, unit);
    }
}
