// Stand-in for androidx ComponentActivity's observer that hands the platform back dispatcher to the back dispatcher once the activity is created (API 33+).
package app.back;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class BackInvokedCallback implements LifecycleEventObserver {
    private final HostActivity host;
    private final BackPressDispatcher dispatcher;

    public BackInvokedCallback(HostActivity host, BackPressDispatcher dispatcher) {
        this.host = host;
        this.dispatcher = dispatcher;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            dispatcher.invokedDispatcher = BackDispatcherHelper.INSTANCE.getBackDispatcher(host);
            dispatcher.updateBackInvokedCallback(dispatcher.hasEnabledCallbacks);
        }
    }
}
