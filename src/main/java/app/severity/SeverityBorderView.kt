package app.severity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/** Written from its one user (it was missing): a view bordered in its monitor's status colour, with the status updates. */
interface SeverityBorderView {
    val statusUpdates: Flow<Any?>
}

/** Written from its one user (it was missing): a change of the shown status. */
data class StatusChanged(val status: Any?)

/** Written from its one user (it was missing): the transformLatest block of status updates: each new status is kept and emitted as a change. */
class StatusTransition(val current: Ref.ObjectRef<*>, val view: SeverityBorderView, completion: Any?) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, status: Any?) {
        (current as Ref.ObjectRef<Any?>).element = status
        collector.emit(StatusChanged(status))
    }
}
