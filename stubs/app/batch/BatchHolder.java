// Stand-in: datatransport's metrics uploader (library-private) under the invented name whose event store the
// merged incident.timeline.TaskDispatcher (kind 19) resets after the client metrics were sent.
package app.batch;

/** Holds the event store whose dropped-event counters are reset after an upload. */
public final class BatchHolder {
    public final Object eventStore;

    public BatchHolder(Object eventStore) {
        this.eventStore = eventStore;
    }
}
