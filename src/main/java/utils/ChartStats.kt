package utils

import app.timeseries.TimeSeriesData
import datadog.timeseries.TimeSeries

/**
 * The series' data with its value range over all series (app.timeseries.TimeSeriesData). Nothing
 * in the tree computes other series from the raw ones here, so the raw series are taken as the
 * computed ones.
 */
fun computeStats(series: TimeSeries): TimeSeriesData {
    val points = series.points
    return TimeSeriesData(points.x, points.xInterval, points.y, points.y, series.info, series.timeRange)
}
