package app.collect

import kotlinx.coroutines.flow.FlowCollector
import time.range.TimeRange

/**
 * Emits the owner's current time range to the collector.
 */
class CollectContinuation(
    private val owner: MonitorGroupStatusFlow,
) : suspend (FlowCollector<TimeRange>) -> Unit {

    /** The form the status flow builds as its start action (onStart), with the coroutine's completion. */
    constructor(owner: MonitorGroupStatusFlow, completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    /** The start action: emits the current range first. */
    override suspend fun invoke(collector: FlowCollector<TimeRange>) = collect(collector)

    /**
     * Reads the range once per call, so later changes aren't emitted.
     */
    suspend fun collect(collector: FlowCollector<TimeRange>) {
        val current = owner.currentRange
        collector.emit(current)
    }
}
