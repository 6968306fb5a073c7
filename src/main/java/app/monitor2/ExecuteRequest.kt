/*
 * Fetches one page of monitor events for a destination's id within the row's time range, running
 * on the row's dispatcher through SafeFlowUtils and emitting BrineLorLoaded with the events and
 * next page.
 */
package app.monitor2

import app.coroutine3.CoroutineParameters
import app.core3.SafeFlowUtils
import app.coroutines2.Collector
import app.datadog.api2.DatadogApiClient
import app.monitor.events.BrineLorLoaded
import app.monitor.events.BrineLorParameters
import app.monitor.events.MonitorIdValue
import app.brinelor.BrineLorDestination
import app.ui.snackbar.LoadingState
import app.rows.RowState
import time.range.TimeRange

/**
 * Loads a page of monitor events for the destination on the dispatcher
 * and emits the result through the collector.
 */

internal suspend fun executeRequest(
    collector: kotlinx.coroutines.flow.FlowCollector<Any?>, state: RowState,
    detailState: LoadingState, clientProvider: DatadogApiClient,
    destination: BrineLorDestination
) {
    // This throws ClassCastException when the row parameters are not CoroutineParameters, and
    // their dispatcher runs the fetch.
    val parameters = state.parameters as CoroutineParameters
    SafeFlowUtils.runSafeSuspend(
        collector, parameters.dispatcher, detailState, PatternEmpty.instance
    ) {
        val t = clientProvider.fetchBrineLor(
            BrineLorParameters(
                timeRange = state.timeRange as TimeRange,
                nextToken = detailState.key as? String,
                monitorId = MonitorIdValue(destination.id)
            )
        )
        BrineLorLoaded(t.events, t.nextPage)
    }
}
