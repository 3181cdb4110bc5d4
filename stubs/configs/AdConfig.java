// Stand-in for FirebaseRemoteConfig (getControl = getBoolean, getId = getString). No server: activated values stay empty, so reads give false / "".
package configs;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import executors.DirectExecutor;
import fetch.FetchHandler;

public final class AdConfig {
    public final Executor executor = DirectExecutor.INSTANCE;
    public final FetchHandler fetchHandler;
    final Map<String, String> active = new HashMap<>();

    public AdConfig(Context context) {
        this.fetchHandler = new FetchHandler(context);
    }

    public synchronized boolean getControl(String key) {
        String value = active.get(key);
        // Takes only "true" (any case) and "1", while Remote Config's getBoolean also takes t,
        // yes, y and on, ignoring case.
        return value != null && (value.equalsIgnoreCase("true") || value.equals("1"));
    }

    public synchronized String getId(String key) {
        String value = active.get(key);
        return value != null ? value : "";
    }

    synchronized void activate(Map<String, String> fetched) {
        active.clear();
        active.putAll(fetched);
    }
}
