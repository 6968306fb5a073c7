package alerts

import changes.ChangeSet
import kotlinx.coroutines.flow.FlowCollector

/** Written from its one user (it was missing): turns a change set's entries into alerts and sends the new ones. */
interface AlertEmitter {
    /** The alerts of the given entries of a change set. */
    fun collectAlerts(entries: List<Any?>, changes: ChangeSet): List<Any?>

    /** Sends a new alert downstream. */
    suspend fun emitAlert(collector: FlowCollector<Any?>, alert: Any?)
}
