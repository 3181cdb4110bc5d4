// Stand-in for Play services Tasks' on-stop callback: drops the task listeners of an activity once it stops.
package tasks;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import fragments.LifecycleFragment;

public final class StopCallback {
    private final List<WeakReference<CompleteListener>> listeners = new ArrayList<>();

    public StopCallback(LifecycleFragment fragment) {
        fragment.addCallback("TaskOnStopCallback", this);
    }

    public synchronized void add(CompleteListener listener) {
        listeners.add(new WeakReference<>(listener));
    }

    public synchronized void onStop() {
        for (WeakReference<CompleteListener> ref : listeners) {
            CompleteListener listener = ref.get();
            if (listener != null) {
                listener.cancel();
            }
        }
        listeners.clear();
    }
}
