/*
 * Fetches one service graph over HTTP and turns the response into a chart-ready TimeSeries.
 * fetchGraph maps the graph type to a graph name, builds a JSON query from the service's facets,
 * operation name and time range, and posts it to the timeseries endpoint. The decoded response
 * becomes labelled, sorted series groups plus a label-to-unit map. The graph type then decides the
 * axis kind, the measured and per-second units, and whether bars or lines are drawn.
 */
package app.flow2

import app.chart.style.Bars
import app.chart.style.Lines
import app.chart.style.SeriesGroup
import app.chart.style.SeriesOrder
import app.chart.style.TimeSeriesPoints
import app.chart3.AxisKind
import app.chart3.ChartUnit
import app.core3.MetricsKt.percentileLabel
import app.flow2.Percentile as LogSamplesLoaded
import app.datadog.api2.FacetDefinitions
import app.polling.unitNames
import app.search.ItemComparator
import app.service.paths.ServiceContext
import app.servicegraph.model.ErrorsGraphType as SmsViewModel
import app.servicegraph.model.LatencyGraphType
import app.servicegraph.model.RequestsGraphType as RequestGraphType
import app.servicegraph.model.TimeSpentGraphType as RefreshWidgetContinuation
import com.datadog.service.api.request.ServiceRequestGraph
import com.datadog.service.api.response.graph.SeriesLabelFormatter
import com.datadog.service.api.response.graph.ServiceResponseGraph
import datadog.timeseries.MeasuredUnit
import datadog.timeseries.TimeSeries
import datadog.timeseries.TimeSeriesInfo
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import kotlinx.serialization.json.Json
import time.range.TimeRange
import kotlin.time.DurationUnit

/**
 * Holds only the client; every call builds its own request builder, so calls share no state.
 */
class ServiceGraphFetcher(val client: HttpClient) {

    /**
     * Suspends for one POST round trip; latency shapes the query only for latency graphs, but it
     * is passed to the label formatter for every graph type.
     */
    suspend fun fetchGraph(
        service: ServiceContext,
        timeRange: TimeRange,
        graphType: GraphType,
        latency: LogSamplesLoaded,
    ): TimeSeries {
        val request = HttpRequestBuilder().apply { url("/api/ui/apm/timeseries") }
        val json = Json
        val serializer = ServiceRequestGraph.serializer()

        // Each supported graph type maps to one fixed graph name, e.g. LatencyGraphType.Historical
        // becomes latency_history; any other GraphType throws before a request is sent.
        val graphName = when (graphType) {
            SmsViewModel.ByVersion -> "errors_by_version"
            SmsViewModel.ByStatus -> "errors_by_status"
            SmsViewModel.PerSecondByVersion -> "errors_per_second_by_version"
            SmsViewModel.PerSecondByStatus -> "errors_per_second_by_status"
            RefreshWidgetContinuation.TotalTimeSpent -> "time_total_per_service"
            RefreshWidgetContinuation.AveragePerRequest -> "time_average_per_request"
            LatencyGraphType.ByVersion -> "latency_by_version"
            LatencyGraphType.Latency -> "latency"
            LatencyGraphType.Historical -> "latency_history"
            RequestGraphType.ByVersion -> "requests_by_version"
            RequestGraphType.AndErrors -> "requests_and_errors"
            RequestGraphType.PerSecondByVersion -> "requests_per_second_by_version"
            RequestGraphType.PerSecondAndErrors -> "requests_and_errors_per_second"
            else -> throw NoWhenBranchMatchedException()
        }
        // Only latency graphs are requested for a specific percentile.
        val latencyName = when (graphType) {
            is LatencyGraphType -> percentileLabel(latency)
            else -> null
        }
        // For LatencyGraphType.Latency the graph data carries "latency" plus the percentile label,
        // while for SmsViewModel.ByStatus the second field is null.
        val graphData = ServiceRequestGraph.GraphData(graphName, latencyName)

        val facets = service.facets
        // When the service has no facets, env and datacenter are both null and go into the query
        // as null.
        val env = facets?.let { FacetDefinitions.getEnvValue(it) }?.getText()
        val datacenter = facets?.let { FacetDefinitions.getDatacenterValue(it) }?.getText()
        val resource = service.operationName.getText()
        // Both bounds are whole epoch seconds, so any sub-second part of the range is dropped.
        val dateStart = timeRange.start.instant.getEpochSecond()
        val dateEnd = timeRange.end.instant.getEpochSecond()
        // The query is sent as a JSON-encoded string body.
        request.setBody(
            json.encodeToString(
                serializer,
                ServiceRequestGraph(
                    id = service.serviceId,
                    env = env,
                    resource = resource,
                    datacenter = datacenter,
                    graph = graphData,
                    dateStart = dateStart,
                    dateEnd = dateEnd
                )
            )
        )
        request.method = HttpMethod.Post

        // The body is decoded straight into ServiceResponseGraph, so any error from execute or
        // decoding propagates out of fetchGraph.
        val response = HttpStatement(request, client).execute()
        val responseObject = response.body<ServiceResponseGraph>()

        val attributes = responseObject.data.attributes
        val times = attributes.times
        val series = attributes.series
        val values = attributes.values
        // Timestamps are truncated to whole numbers before widening back to Double, e.g.
        // 1700000000.75 becomes 1700000000.0.
        val xs: DoubleArray = times.map {
            it.toLong().toDouble()
        }.toDoubleArray()
        val sorters = mutableListOf<SeriesGroup>()

        // Series without a label are left out of the chart.
        for (j in series.withIndex()) {
            // Series and values are paired by position, so values needs at least as many entries
            // as series or this index throws.
            val vals = values[j.index]
            val label: String? = j.value.let { SeriesLabelFormatter.formatLabel(it, graphType, latency) }
            if (label != null) {
                sorters.add(SeriesGroup(label, vals.toTypedArray()))
            }
        }

        // RefreshWidgetContinuation graphs are ordered by Average and every other type
        // Alphabetically, each through its own comparator argument.
        val seriesOrder = when (graphType) {
            is RefreshWidgetContinuation -> SeriesOrder.Average
            else -> SeriesOrder.Alphabetical
        }
        // Every point gets the same width, the interval from the response metadata, with one entry
        // per timestamp.
        val points = TimeSeriesPoints(
            xs,
            DoubleArray(times.size) { responseObject.meta.responses.interval.toDouble() },
            when (seriesOrder) {
                SeriesOrder.Alphabetical -> sorters.sortedWith(ItemComparator(24))
                SeriesOrder.Average -> sorters.sortedWith(ItemComparator(25))
                else -> throw NoWhenBranchMatchedException()
            }
        )

        val units = mutableListOf<Pair<String, ChartUnit>>()
        // Labels are recomputed with the same formatter so unit keys match the series group
        // labels; only each series' first unit counts, unlabelled or unit-less series add nothing,
        // and a repeated label keeps the last unit.
        for (t in series) {
            val lab = t.let { SeriesLabelFormatter.formatLabel(it, graphType, latency) }
            val u = t.unit?.firstOrNull()
            if (lab != null && u != null) {
                units.add(Pair(lab, ChartUnit(u.name, u.plural, u.shortName)))
            }
        }
        val chartUnits = units.toMap()

        // Latency and RefreshWidgetContinuation graphs get a time axis; SmsViewModel and the four
        // request graphs get a count axis.
        val kind = when {
            graphType is RefreshWidgetContinuation || graphType is LatencyGraphType -> AxisKind.Time
            graphType is SmsViewModel || graphType == RequestGraphType.ByVersion || graphType == RequestGraphType.AndErrors
                || graphType == RequestGraphType.PerSecondByVersion || graphType == RequestGraphType.PerSecondAndErrors -> AxisKind.Count
            else -> throw NoWhenBranchMatchedException()
        }
        // Count axes start with no unit and time axes default to seconds.
        var measured: ChartUnit? = if (kind == AxisKind.Count) {
            null
        } else {
            unitNames(DurationUnit.SECONDS)
        }
        // A unit reported by the response takes precedence over the default one.
        val measuredUnit: ChartUnit? = chartUnits.values.firstOrNull().let { if (it != null) it else measured }
        // Only the first entry of the map, in insertion order, is taken, so the earliest labelled
        // series with a unit decides; e.g. a count graph whose response reports no unit keeps
        // null.
        measured = measuredUnit
        // Only the four per-second graphs get a seconds unit here, passed as the third
        // MeasuredUnit argument; every other known type yields null, and an unknown type throws.
        val sortedUnit = when {
            graphType == RequestGraphType.PerSecondByVersion || graphType == RequestGraphType.PerSecondAndErrors
                || graphType == SmsViewModel.PerSecondByVersion || graphType == SmsViewModel.PerSecondByStatus ->
                unitNames(DurationUnit.SECONDS)
            else -> {
                if (!(graphType == SmsViewModel.ByVersion || graphType == SmsViewModel.ByStatus
                        || graphType == RequestGraphType.ByVersion || graphType == RequestGraphType.AndErrors
                        || graphType is LatencyGraphType || graphType is RefreshWidgetContinuation)) {
                    throw NoWhenBranchMatchedException()
                }
                null
            }
        }
        // Style follows the graph type: the non-per-second error and request graphs draw as bars
        // and all others as lines, with the flag set per type, e.g. RequestGraphType.AndErrors is
        // Bars(false).
        return TimeSeries(
            timeRange = timeRange,
            points = points,
            info = TimeSeriesInfo(
                style = when (graphType) {
                    SmsViewModel.ByVersion -> Bars(true)
                    SmsViewModel.ByStatus -> Bars(true)
                    SmsViewModel.PerSecondByVersion -> Lines(true)
                    SmsViewModel.PerSecondByStatus -> Lines(true)
                    RefreshWidgetContinuation.TotalTimeSpent -> Lines(true)
                    RefreshWidgetContinuation.AveragePerRequest -> Lines(true)
                    LatencyGraphType.ByVersion -> Lines(false)
                    LatencyGraphType.Latency -> Lines(false)
                    LatencyGraphType.Historical -> Lines(false)
                    RequestGraphType.ByVersion -> Bars(true)
                    RequestGraphType.AndErrors -> Bars(false)
                    RequestGraphType.PerSecondByVersion -> Lines(true)
                    RequestGraphType.PerSecondAndErrors -> Lines(false)
                    else -> throw NoWhenBranchMatchedException()
                },
                units = MeasuredUnit(kind, measured, sortedUnit)
            )
        )
    }
}
