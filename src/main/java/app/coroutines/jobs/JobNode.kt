/*
 * Base type for handler nodes that a job keeps; each node reports itself active with no list of
 * its own, so a job whose state is a single node can treat it as an Incomplete state. dispose
 * detaches the node in one of two ways: if the job's state is this very node, a compare-and-set
 * swaps it for EMPTY_ACTIVE; if the state holds a node list, the node wraps its successor in
 * Removed, swaps its own next pointer to that wrapper, then repairs prev links.
 */
package app.coroutines.jobs

import app.coroutines.internal.LockFreeLinkedListNode
import app.coroutines.internal.Removed

abstract class JobNode : LockFreeLinkedListNode(), DisposableHandle, Incomplete {
    lateinit var job: JobSupport

    final override val isActive: Boolean get() = true
    final override val list: NodeList? get() = null
    final override fun dispose() {
        val owner = job
        while (true) {
            val state = JobSupport.stateUpdater.get(owner)
            if (state is JobNode) {
                // Another node holds the state, so this one is not attached there and nothing is
                // removed.
                if (state !== this) return
                if (JobSupport.stateUpdater.compareAndSet(owner, state, CoroutineBuilders.EMPTY_ACTIVE)) return
                // A failed compare-and-set means the state changed, so it is read again.
                continue
            }
            // The job still holds a node list: unlink this node from it.
            if (state is Incomplete && state.list != null) {
                while (true) {
                    val next = LockFreeLinkedListNode.nextUpdater.get(this)
                    if (next is Removed) return
                    if (next === this) return
                    next as LockFreeLinkedListNode
                    // The Removed wrapper is cached on next and reused on later attempts.
                    var removed = LockFreeLinkedListNode.removedRefUpdater.get(next) as Removed?
                    if (removed == null) {
                        removed = Removed(next)
                        LockFreeLinkedListNode.removedRefUpdater.set(next, removed)
                    }
                    if (LockFreeLinkedListNode.nextUpdater.compareAndSet(this, next, removed)) {
                        next.correctPrev()
                        return
                    }
                }
            }
            return
        }
    }

    open fun getParent(): Job = job
    abstract fun onCancelled(cause: Throwable?)
    abstract val isActiveHandler: Boolean
    final override fun toString(): String =
        "${javaClass.simpleName}@${CoroutineBuilders.hexAddress(this)}[job@${CoroutineBuilders.hexAddress(job)}]"
}
