package app.shared

import app.timeseries.TimeSeriesData
import datadog.timeseries.TimeSeries
import utils.computeStats

/** The chart's data of this series: its points with the value range over all groups (utils.computeStats). */
fun TimeSeries.toChartData(): TimeSeriesData = computeStats(this)
