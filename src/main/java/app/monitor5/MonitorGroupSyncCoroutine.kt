/*
 * Emits group-metric states for a monitor to a collector. An empty group set emits an empty loaded
 * state; otherwise Loading is emitted first, then the fetched result is published through the
 * store, or an error state is emitted if the fetch fails.
 */
package app.monitor5

import app.coroutines2.Collector
import app.core3.toErrorResult
import app.logging2.Logger2
import com.datadog.monitor.MonitorId
import time.range.TimeRange
import kotlinx.coroutines.CancellationException

internal class MonitorGroupSyncCoroutine(private val fetcher: MonitorGraphStore) {

    suspend operator fun invoke(
        collector: Collector<MonitorGroupState?>,
        payload: Payload
    ) {
        val id: MonitorId.Regular = payload.monitorId
        val groups: Set<String> = payload.groups
        val timerange: TimeRange = payload.timeRange
        if (groups.isEmpty()) {
            collector.emit(LoadedState(timerange, emptyMap()))
        } else {
            collector.emit(PatternContent.Loading)
            try {
                fetcher.publishGroups(collector, fetcher.updateListener.fetchGroupMetrics(timerange, groups, id))
            } catch (throwable: Throwable) {
                // Cancellation is rethrown so the coroutine still stops; any other throwable is
                // logged and emitted as an error state.
                if (throwable is CancellationException) throw throwable
                Logger2.warn(4, "Run safe error", throwable)
                collector.emit(ErrorState(throwable.toErrorResult().error))
            }
        }
    }
}
