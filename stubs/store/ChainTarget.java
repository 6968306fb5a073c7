// Stand-in: the datatransport runtime's PersistedEvent (a stored event: its row id, its transport context
// and the event) under an invented name.
package store;

import transport.EventRecord;
import transport.metrics.TransportContext;

/** An event as the event store keeps it. */
public final class ChainTarget {
    public final long id;
    public final TransportContext context;
    public final EventRecord event;

    public ChainTarget(long id, TransportContext context, EventRecord event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }
}
