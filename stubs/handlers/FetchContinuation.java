// Stand-in for Firebase Remote Config's fetch step: no server answers, so the fetch succeeds with no values.
package handlers;

import com.google.android.gms.internal.ads.it0;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

import app.requests.ReportRequest;
import fetch.FetchHandler;

public final class FetchContinuation implements Continuation {
    public final FetchHandler handler;
    public final long minimumInterval;
    public final Map headers;

    public FetchContinuation(FetchHandler handler, long minimumInterval, Map headers) {
        this.handler = handler;
        this.minimumInterval = minimumInterval;
        this.headers = headers;
    }

    /**
     * The cached task, interval and headers are ignored; Remote Config returns cached values while
     * still fresh.
     */
    @Override
    public Task then(Task cached) {
        handler.fetched = new HashMap<>();
        handler.metadata.preferences.edit().putLong("last_fetch_time_in_millis", System.currentTimeMillis()).apply();
        return it0.r(new ReportRequest());
    }
}
