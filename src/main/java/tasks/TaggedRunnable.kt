package tasks

import replay.SnapshotQueueRef

/**
 * Written from its caller, app.rowview.ServiceHolder (it was missing): a task whose tag picks what it
 * runs on its target. Tag 28: the replay queue's follow-up after a snapshot job finishes.
 */
class TaggedRunnable(@JvmField val tag: Int, @JvmField val target: Any?) : Runnable {
    override fun run() {
        when (tag) {
            28 -> (target as SnapshotQueueRef).consume.run()
        }
    }
}
