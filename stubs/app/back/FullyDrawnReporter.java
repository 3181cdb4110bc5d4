// Stand-in for androidx.activity.FullyDrawnReporter (activity 1.8; 1.2.4 lacks it): the executor, the report callback and the reported flag under its lock.
package app.back;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class FullyDrawnReporter {
    public final Executor executor;
    public final Function0<?> reportFullyDrawn;
    public final Object lock = new Object();
    public boolean reported;

    public FullyDrawnReporter(Executor executor, Function0<?> reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }
}
