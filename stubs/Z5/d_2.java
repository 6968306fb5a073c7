// Stand-in for the maker's observability SDK (session replay's queue references of one capture pass, under
// its R8 name), written from its caller in this tree (app.replay.recorder.WireframeRecorderTask).
package Z5;

import com.datadog.android.sessionreplay.internal.async.SnapshotRecordedDataQueueItem;
import replayqueue.SnapshotQueue;

/**
 * What the views of one capture pass share: the snapshot queue and the queued item the pass
 * records into ({@link #c}, set once the item is queued).
 */
public final class d_2 {
    public final SnapshotQueue queue;
    /** The queued item of this pass. */
    public SnapshotRecordedDataQueueItem c;

    public d_2(SnapshotQueue queue) {
        this.queue = queue;
    }
}
