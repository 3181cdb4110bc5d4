// Stand-in for Play services' LifecycleFragment on a platform Activity.
package fragments;

import android.app.Fragment;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import tasks.StopCallback;

public final class LifecycleFragmentImpl extends Fragment implements LifecycleFragment {
    public static final WeakHashMap instances = new WeakHashMap();
    private final Map<String, Object> callbacks = new HashMap<>();

    @Override
    public synchronized Object getCallback(Class type, String tag) {
        return type.cast(callbacks.get(tag));
    }

    @Override
    public synchronized void addCallback(String tag, Object callback) {
        // A repeated tag replaces the earlier callback here; Play services throws
        // IllegalArgumentException instead.
        callbacks.put(tag, callback);
    }

    @Override
    public void onStop() {
        super.onStop();
        for (Object callback : callbacks.values()) {
            if (callback instanceof StopCallback) {
                ((StopCallback) callback).onStop();
            }
        }
    }
}
