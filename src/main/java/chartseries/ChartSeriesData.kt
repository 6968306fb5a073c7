package chartseries

import app.chart.style.SeriesGroup
import datadog.timeseries.TimeSeries
import datadog.timeseries.TimeSeriesInfo

// A chart's time series (datadog.timeseries.TimeSeries: range, points, info) under the name the
// tick builder imports, with its points' parts under the names it reads.

typealias ChartSeriesData = TimeSeries

/** The x values (timestamps) of the points. */
val TimeSeries.timestamps: DoubleArray
    get() = points.x

/** The interval of each x value. */
val TimeSeries.intervals: DoubleArray
    get() = points.xInterval

/** The series of values, one per group. */
val TimeSeries.series: List<SeriesGroup>
    get() = points.y

/** How the series are drawn and measured. */
val TimeSeries.config: TimeSeriesInfo
    get() = info
