// Stand-in: kotlinx.coroutines' job state types (DisposableHandle, Job, Incomplete, NodeList, JobSupport's state
// field, EMPTY_ACTIVE, hexAddress) under the invented package that app/coroutines/jobs/JobNode.kt names.
// Public library types are aliases; the library's internal ones carry only what JobNode uses.
package app.coroutines.jobs

import app.coroutines.internal.LockFreeLinkedListNode
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

typealias DisposableHandle = kotlinx.coroutines.DisposableHandle
typealias Job = kotlinx.coroutines.Job

/** A job state that is not final: active or not, with or without a list of handler nodes. */
interface Incomplete {
    val isActive: Boolean
    val list: NodeList?
}

/** The list of handler nodes a job holds once it has more than one; it is its own list. */
class NodeList : LockFreeLinkedListNode(), Incomplete {
    override val isActive: Boolean get() = true
    override val list: NodeList get() = this
}

/** The state of an active job that holds no handler node. */
object EmptyActive : Incomplete {
    override val isActive: Boolean get() = true
    override val list: NodeList? get() = null
    override fun toString(): String = "Empty{Active}"
}

/** A job's state holder: the state (a node, a node list or a final state) that its handler nodes swap. */
abstract class JobSupport(initialState: Any?) : Job {
    @Volatile @JvmField var _state: Any? = initialState

    companion object {
        @JvmField val stateUpdater: AtomicReferenceFieldUpdater<JobSupport, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(JobSupport::class.java, Any::class.java, "_state")
    }
}

/** The empty active job state. */
val CoroutineBuilders.EMPTY_ACTIVE: Incomplete get() = EmptyActive

/** The object's identity hash in hex, as the library's debug strings show it. */
fun CoroutineBuilders.hexAddress(value: Any): String = Integer.toHexString(System.identityHashCode(value))
