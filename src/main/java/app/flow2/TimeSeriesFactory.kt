@file:JvmName("TimeSeriesFactory")

package app.flow2

import app.chart.style.Style
import app.chart.style.TimeSeriesPoints
import datadog.timeseries.MeasuredUnit
import datadog.timeseries.TimeSeries
import datadog.timeseries.TimeSeriesInfo
import time.range.TimeRange

/**
 * [TimeSeries] and [TimeSeriesInfo] as the Kotlin callers build them, with named arguments. The
 * trailing parameter is never passed: it only keeps positional calls on the constructors.
 */
fun TimeSeries(
    timeRange: TimeRange,
    points: TimeSeriesPoints,
    info: TimeSeriesInfo,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): TimeSeries = TimeSeries(timeRange, points, info)

fun TimeSeriesInfo(
    style: Style,
    units: MeasuredUnit,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): TimeSeriesInfo = TimeSeriesInfo(style, units)
