// Stand-in for a library-internal class under its shrunk name, only the members app.back.DispatchRunnable's case 3 (kind 3 unregisters the callbacks from the application) reads; nothing in the app creates it.
package l;

import android.app.Application;

public final class k_2 implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;

    public k_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            ((Application) first).unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) second);
        }
    }
}
