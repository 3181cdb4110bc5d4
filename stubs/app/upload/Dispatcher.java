// Stand-in for Google datatransport's default scheduler: where events are handed for upload.
package app.upload;

import java.util.concurrent.Executor;

import app.queue.WorkScheduler;
import app.writer.EventWriter;

public class Dispatcher {
    public final Executor executor;
    public final WorkScheduler scheduler;
    public final Uploader uploader;
    public final EventWriter writer;

    public Dispatcher(Executor executor, WorkScheduler scheduler, Uploader uploader, EventWriter writer) {
        this.executor = executor;
        this.scheduler = scheduler;
        this.uploader = uploader;
        this.writer = writer;
    }
}
