// Stand-in for Firebase Remote Config's fetch handler. There is no config server: a fetch succeeds and brings no values.
package fetch;

import android.content.Context;

import com.google.android.gms.internal.ads.it0;
import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import executors.DirectExecutor;

public final class FetchHandler {
    public static final int[] LOOKUP_TABLE = new int[0];
    public static final long DEFAULT_FETCH_INTERVAL = 43200L;

    public final FetchMetadata metadata;
    public final Map<String, String> customHeaders = new HashMap<>();
    public final Cache cache = new Cache();
    public final Executor executor = DirectExecutor.INSTANCE;
    /** Values brought by the last fetch, not yet activated. */
    public volatile Map<String, String> fetched = new HashMap<>();

    public FetchHandler(Context context) {
        this.metadata = new FetchMetadata(context);
    }

    public final class Cache {
        public Task get() {
            return it0.r(fetched);
        }
    }
}
