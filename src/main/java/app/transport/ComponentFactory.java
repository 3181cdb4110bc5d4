/*
 * Builds one of two objects on each get() call, chosen by the index fixed at construction: 0
 * builds a ComponentRuntime from a context, a WorkScheduler and an EventStorage, and any other
 * value builds a Dispatcher from an Executor, a WorkScheduler, an Uploader and an EventWriter. The
 * four provider fields are read by position, so what each one must supply depends on the index,
 * not on its name.
 */
package app.transport;

import android.content.Context;

import app.upload.ComponentRuntime;
import app.upload.Dispatcher;
import app.upload.EventStorage;
import app.upload.Uploader;

import app.queue.WorkScheduler;

import app.writer.EventWriter;

import app.clock.ClockSource;

import java.util.concurrent.Executor;

import app.inject.Provider;

import app.provider.LazyProvider;

public final class ComponentFactory implements Provider {

    public final int index;
    public final LazyProvider contextProvider;
    public final LazyProvider clockProvider;
    public final LazyProvider storeProvider;
    public final LazyProvider writerProvider;

    public ComponentFactory(LazyProvider contextProvider, LazyProvider clockProvider, Provider storeProvider, LazyProvider writerProvider, int index) {
        this.index = index;
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.storeProvider = storeProvider;
        this.writerProvider = writerProvider;
    }

    @Override
    public final Object get() {
        // Each case casts the provider results, so a provider that supplies the wrong type for
        // this index fails with ClassCastException here, not at construction; for example,
        // contextProvider must yield a Context for index 0 but an Executor for any other index.
        switch (this.index) {
            case 0:
                Context context = (Context) this.contextProvider.get();
                WorkScheduler guard = (WorkScheduler) this.clockProvider.get();
                EventStorage writer = (EventStorage) this.storeProvider.get();
                ClockSource clock = (ClockSource) this.writerProvider.get();
                return new ComponentRuntime(context, guard, writer);
            default:
                Executor executor = (Executor) this.contextProvider.get();
                WorkScheduler guard2 = (WorkScheduler) this.clockProvider.get();
                Uploader workInitializer = (Uploader) this.storeProvider.get();
                EventWriter writer2 = (EventWriter) this.writerProvider.get();
                return new Dispatcher(executor, guard2, workInitializer, writer2);
        }
    }
}
