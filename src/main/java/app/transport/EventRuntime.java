/*
 * Holds the collaborators that DispatchTask's index-0 branch reads: backendRegistry to find a
 * backend by name, and writer, cast there to EventQueue, to enqueue the dispatch callback. The
 * executor, uploader and guard are kept as final fields alongside them.
 */
package app.transport;

import app.upload.Uploader;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import app.runtime.TransportLogger;

import app.backends.BackendDirectory;

import app.queue.WorkScheduler;

import app.writer.EventWriter;

public final class EventRuntime implements CacheModule {

    /**
     * Named after TransportLogger's class, so scheduling warnings appear under that logger's name,
     * shared by every instance.
     */
    public static final Logger logger = Logger.getLogger(TransportLogger.class.getName());

    public final Executor executor;
    public final BackendDirectory backendRegistry;
    public final Uploader uploader;
    public final WorkScheduler guard;
    public final EventWriter writer;

    public EventRuntime(Executor executor, BackendDirectory backendRegistry, Uploader workInitializer, WorkScheduler guard, EventWriter writer) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.uploader = workInitializer;
        this.guard = guard;
        this.writer = writer;
    }
}
