// Stand-in for the androidx ComponentActivity members (activity 1.8) that activity 1.2.4 lacks: report-fully-drawn executor, fully-drawn reporter, lifecycle observers.
package app.back;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import java.util.concurrent.Executor;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class HostActivity extends ComponentActivity {
    public static final int CLASS_INIT = 0;
    /** The report-fully-drawn executor. */
    public Executor lifecycle = Runnable::run;
    public final Lazy fullyDrawnReporter = LazyKt.lazy(new DelegateProvider(this, 2));
    public final Observers backDispatcher = new Observers(getLifecycle());

    public static final class Observers {
        private final Lifecycle lifecycle;

        Observers(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void addCallback(LifecycleObserver observer) {
            lifecycle.addObserver(observer);
        }
    }
}
