package app.chart2

import app.chart.style.SeriesGroup
import app.timeseries.TimeSeriesData
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Instant
import time.range.TimeRange

/**
 * The inputs the usage chart's flows (emitRangeStarts / emitSelectedSeries) read: the time updates (each a
 * fraction of the range to move by) and the series selection updates.
 */
class UsageChartLoader(
    val timeUpdates: Flow<Number>,
    val indexUpdates: Flow<Int>,
)

/**
 * The scan step of emitRangeStarts: InstantClampLambda, which moves the running instant by the update's
 * fraction of the range and keeps it within the range.
 */
@Suppress("UNCHECKED_CAST")
fun InstantAccumulator(range: TimeRange): suspend (Instant, Number) -> Instant =
    InstantClampLambda(range, null) as suspend (Instant, Number) -> Instant

/** The raw series of the data (TimeSeriesData.y holds SeriesGroup values, as utils.computeStats builds it). */
@Suppress("UNCHECKED_CAST")
val TimeSeriesData.series: List<SeriesGroup> get() = y as List<SeriesGroup>

/** The computed series of the data. */
val TimeSeriesData.computedSeries: List<SeriesGroup> get() = yComputed

/** The values of the group. */
val SeriesGroup.seriesValues: Array<Double?> get() = values
