package legend

import datadog.timeseries.TimeSeries
import kotlinx.coroutines.flow.StateFlow

/** Written from its one user (it was missing): a chart legend's model: the chart whose series it lists. */
interface LegendViewModel {
    val chartState: StateFlow<LegendChartState?>
}

/** Written from its one user (it was missing): the chart a legend lists, if one is loaded. */
data class LegendChartState(val chart: TimeSeries?)

/** The chart's points. */
val TimeSeries.data: app.chart.style.TimeSeriesPoints
    get() = points

/** The points' series, one per group. */
val app.chart.style.TimeSeriesPoints.series: List<app.chart.style.SeriesGroup>
    get() = y
