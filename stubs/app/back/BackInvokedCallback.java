// Stand-in for AndroidX activity's observer that hands the platform back-invoked dispatcher (API 33+) to the
// back dispatcher; on the API levels here there is none to hand on.
package app.back;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class BackInvokedCallback implements LifecycleEventObserver {
    public final HostActivity activity;
    public final BackDispatcher dispatcher;

    public BackInvokedCallback(HostActivity activity, BackDispatcher dispatcher) {
        this.activity = activity;
        this.dispatcher = dispatcher;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    }
}
