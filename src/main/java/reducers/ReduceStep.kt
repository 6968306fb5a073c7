package reducers

import app.rum.session.MultiRoleHolder
import downtimes.DowntimeEvent
import downtimelist.DowntimeListState
import kotlin.coroutines.Continuation

/**
 * The fold step of a MultiRoleHolder's state (kind 17: the mute screen's downtime list), in the suspend
 * function form that Flow.runningFold takes: each downtime event is folded into the previous list state
 * with the holder's reduce.
 */
class ReduceStep(
    private val holder: MultiRoleHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(previous: Any?, event: Any?): Any? =
        holder.reduce(event as DowntimeEvent, previous as DowntimeListState?)
}
