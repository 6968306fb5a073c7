package app.collect

import kotlinx.coroutines.flow.FlowCollector
import time.range.TimeRange

/**
 * Emits the owner's current time range to the collector.
 */
class CollectContinuation(
    private val owner: MonitorGroupStatusFlow,
) {

    /**
     * Reads the range once per call, so later changes aren't emitted.
     */
    suspend fun collect(collector: FlowCollector<TimeRange>) {
        val current = owner.currentRange
        collector.emit(current)
    }
}
