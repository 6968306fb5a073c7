// Stand-in for the maker's observability SDK: session replay's queue of recorded snapshots, under an invented
// name: items wait in order until ready, then drain hands them to the writer. contextSource gives the context
// of each new item (the RUM context provider).
package replayqueue;

import com.datadog.android.sessionreplay.internal.async.SnapshotRecordedDataQueueItem;
import java.util.ArrayDeque;
import java.util.function.Consumer;

/** The queue of snapshots waiting to be written. */
public class SnapshotQueue {
    public final Object contextSource;
    private final ArrayDeque<SnapshotRecordedDataQueueItem> items = new ArrayDeque<>();
    private final Consumer<SnapshotRecordedDataQueueItem> writer;

    public SnapshotQueue(Object contextSource, Consumer<SnapshotRecordedDataQueueItem> writer) {
        this.contextSource = contextSource;
        this.writer = writer;
    }

    public synchronized void enqueue(SnapshotRecordedDataQueueItem item) {
        items.add(item);
    }

    /** Writes the ready items at the head of the queue, in order. */
    public synchronized void drain() {
        while (!items.isEmpty() && items.peek().a()) {
            writer.accept(items.poll());
        }
    }
}
