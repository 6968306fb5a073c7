// Stand-in: kotlinx.coroutines' internal lock-free doubly linked list node (internal.LockFreeLinkedListNode)
// under the invented package that app/coroutines/jobs/JobNode.kt names. Only what JobNode uses: the next /
// removed-marker field updaters and correctPrev (the library's own algorithm, without its op descriptors).
package app.coroutines.internal

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

open class LockFreeLinkedListNode {
    /** The next node, or the Removed marker of the next node once this node is removed. */
    @Volatile @JvmField var _next: Any? = this

    /** The previous node (a hint that correctPrev repairs). */
    @Volatile @JvmField var _prev: Any? = this

    /** The cached Removed marker that wraps this node. */
    @Volatile @JvmField var _removedRef: Any? = null

    /** Whether this node was unlinked (its next is a Removed marker). */
    val isRemoved: Boolean get() = nextUpdater.get(this) is Removed

    /**
     * Finds this node's live previous node, unlinking removed nodes met on the way, and stores it as prev.
     * Returns null when this node itself was removed.
     */
    fun correctPrev(): LockFreeLinkedListNode? {
        while (true) {
            val oldPrev = prevUpdater.get(this) as LockFreeLinkedListNode
            var prev: LockFreeLinkedListNode = oldPrev
            var last: LockFreeLinkedListNode? = null
            var retry = false
            while (!retry) {
                val prevNext = nextUpdater.get(prev)
                when {
                    prevNext === this -> {
                        if (oldPrev === prev || prevUpdater.compareAndSet(this, oldPrev, prev)) return prev
                        retry = true
                    }
                    isRemoved -> return null
                    prevNext is Removed -> {
                        if (last != null) {
                            if (!nextUpdater.compareAndSet(last, prev, prevNext.ref)) {
                                retry = true
                            } else {
                                prev = last
                                last = null
                            }
                        } else {
                            prev = prevUpdater.get(prev) as LockFreeLinkedListNode
                        }
                    }
                    else -> {
                        last = prev
                        prev = prevNext as LockFreeLinkedListNode
                    }
                }
            }
        }
    }

    companion object {
        @JvmField val nextUpdater: AtomicReferenceFieldUpdater<LockFreeLinkedListNode, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode::class.java, Any::class.java, "_next")

        @JvmField val prevUpdater: AtomicReferenceFieldUpdater<LockFreeLinkedListNode, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode::class.java, Any::class.java, "_prev")

        @JvmField val removedRefUpdater: AtomicReferenceFieldUpdater<LockFreeLinkedListNode, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode::class.java, Any::class.java, "_removedRef")
    }
}

/** The marker a removed node's next field holds: it wraps the node that followed it. */
class Removed(@JvmField val ref: LockFreeLinkedListNode) {
    override fun toString(): String = "Removed[$ref]"
}
