// Stand-in for Firebase Remote Config's activate step: the fetched values become the active ones.
package configs;

import app.results.TaskResult;
import app.tasks.TaskListener;
import com.google.android.gms.internal.ads.it0;

public final class AdConfigContinuation implements TaskListener {
    public final AdConfig config;

    public AdConfigContinuation(AdConfig config) {
        this.config = config;
    }

    @Override
    public TaskResult createTask(Object unused) {
        config.activate(config.fetchHandler.fetched);
        return it0.r(Boolean.TRUE);
    }
}
