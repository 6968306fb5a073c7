/*
 * Binds a service, graph type and percentile once, so each invocation needs only a time range and
 * reads timelineState.source afresh before fetching.
 */
package app.flow2

import app.flow2.Percentile as LogSamplesLoaded
import app.service.paths.ServiceContext
import datadog.timeseries.TimeSeries
import time.range.TimeRange

class GraphFetchContinuation(
    private val timelineState: TimelineState,
    private val service: ServiceContext,
    private val graphType: GraphType,
    private val latency: LogSamplesLoaded,
) {

    suspend operator fun invoke(timeRange: TimeRange): TimeSeries {
        return timelineState.source.fetchGraph(service, timeRange, graphType, latency)
    }
}
