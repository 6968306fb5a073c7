package replay

import android.os.Handler
import java.util.concurrent.atomic.AtomicInteger

/**
 * Written from its caller, app.rowview.ServiceHolder (it was missing): a recorded snapshot's place
 * in the replay queue. [item] counts the snapshot's asynchronous jobs still pending (none is counted
 * when no item is attached); when one finishes, a follow-up task posted on [handler] runs
 * [consume], the queue's attempt to hand on the items that are ready.
 */
class SnapshotQueueRef(
    @JvmField val item: Item?,
    @JvmField val handler: Handler,
    @JvmField val consume: Runnable,
) {
    /** A queued snapshot: the number of its jobs still pending. */
    class Item(@JvmField val pendingJobs: AtomicInteger)
}
