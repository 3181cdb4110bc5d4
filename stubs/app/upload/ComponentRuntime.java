// Stand-in for Google datatransport's work initializer: the context, scheduler and store it starts with.
package app.upload;

import android.content.Context;

import app.queue.WorkScheduler;

public class ComponentRuntime {
    public final Context context;
    public final WorkScheduler scheduler;
    public final EventStorage store;

    public ComponentRuntime(Context context, WorkScheduler scheduler, EventStorage store) {
        this.context = context;
        this.scheduler = scheduler;
        this.store = store;
    }
}
