package chartseries

import app.chart.style.SeriesGroup
import app.timeseries.TimeSeriesData
import datadog.timeseries.TimeSeriesInfo

// A chart's data (app.timeseries.TimeSeriesData: the time series as chart data, what TimeSeries.toChartData
// makes - the chart view model's visible series, FlowTransformCollector kind 24) under the name the tick
// builder imports, with its parts under the names it reads.

typealias ChartSeriesData = TimeSeriesData

/** The x values (timestamps) of the points. */
val TimeSeriesData.timestamps: DoubleArray
    get() = x

/** The interval of each x value. */
val TimeSeriesData.intervals: DoubleArray
    get() = xInterval

/** The series of values, one per group. */
@Suppress("UNCHECKED_CAST")
val TimeSeriesData.series: List<SeriesGroup>
    get() = y as List<SeriesGroup>

/** How the series are drawn and measured. */
val TimeSeriesData.config: TimeSeriesInfo
    get() = info
