// Stand-in for the consent SDK's (UMP) worker-thread holder: the thread counter and the newest thread.
package app.core2;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicInteger;

public class ActivityScope {
    public final AtomicInteger counter = new AtomicInteger(1);
    public WeakReference threadRef;
}
