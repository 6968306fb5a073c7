/*
 * Base for queued items: stores a payload plus its creation time from System.nanoTime, which only
 * serves for measuring age; subclasses decide droppable and expired.
 */
package app.norlavo.queue;

import processor.RecordedQueuedItemContext;

public abstract class QueueItem {
    public final RecordedQueuedItemContext payload;
    public final long creationTimeNanos;

    public abstract boolean isDroppable();

    public abstract boolean isExpired();

    public QueueItem(RecordedQueuedItemContext payload) {
        long jNanoTime = System.nanoTime();
        this.payload = payload;
        this.creationTimeNanos = jNanoTime;
    }
}
