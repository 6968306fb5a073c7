package timeseries

import datadog.timeseries.MeasuredUnit
import datadog.timeseries.TimeSeriesInfo
import units.UnitType
import app.chart3.ChartUnit

// The time series types under the names the tick builder imports.

/** A chart's series over a range (range, points, info). */
typealias TimeseriesChart = datadog.timeseries.TimeSeries

/** An axis' unit: the kind of quantity and its primary and secondary units. */
typealias AxisConfig = MeasuredUnit

/** The y axis' unit. */
val TimeSeriesInfo.yAxis: MeasuredUnit
    get() = unit

/** The kind of quantity the axis measures. */
val MeasuredUnit.scale: UnitType
    get() = type

/** The secondary unit (as in "bytes per second"), if any. */
val MeasuredUnit.secondaryUnit: ChartUnit?
    get() = secondary
