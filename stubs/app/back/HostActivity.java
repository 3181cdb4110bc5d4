// Stand-in for AndroidX activity's ComponentActivity as its back-dispatcher wiring names it: the host whose
// lifecycle gets the back-invoked observer (backDispatcher.addCallback = lifecycle.addObserver).
package app.back;

import androidx.activity.ComponentActivity;

public abstract class HostActivity extends ComponentActivity {
    public static final int CLASS_INIT = 0;
    public final Callbacks backDispatcher = new Callbacks();

    public final class Callbacks {
        public void addCallback(BackInvokedCallback callback) {
            getLifecycle().addObserver(callback);
        }
    }
}
