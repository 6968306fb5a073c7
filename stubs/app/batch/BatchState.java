// Stand-in: datatransport's WorkInitializer (library-private) under the invented name that the merged
// incident.timeline.TaskDispatcher (default kind) runs: it reschedules an upload for every transport context
// that still has stored events.
package app.batch;

import transport.metrics.TransportContext;

/** The event store and the scheduler that uploads its events. */
public final class BatchState {
    public final Object eventStore;
    public final Scheduler scheduler;

    public BatchState(Object eventStore, Scheduler scheduler) {
        this.eventStore = eventStore;
        this.scheduler = scheduler;
    }

    /** Schedules the upload of a context's events (datatransport's WorkScheduler). */
    public interface Scheduler {
        void schedule(TransportContext context, int attempt, boolean force);
    }
}
