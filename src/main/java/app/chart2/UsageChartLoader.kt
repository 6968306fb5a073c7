package app.chart2

import app.chart.style.SeriesGroup
import app.collect.SeriesEmitter
import app.selection.IndexAccumulator
import app.series.SelectedSeriesFlow
import app.timeseries.TimeSeriesData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.scan
import kotlin.time.times
import time.range.TimeRange

/**
 * Emits the running result of InstantAccumulator over timeUpdates, seeded with start.
 */
suspend fun emitRangeStarts(
    collector: FlowCollector<Any?>,
    range: TimeRange,
    loader: UsageChartLoader
) {
    val timeUpdates = loader.timeUpdates
    // Starts two range durations before the end of the range
    val start = range.end - 2 * (range.end - range.start)
    // scan emits start before any update. For example, a one-hour range ending at 12:00 seeds
    // 10:00.
    collector.emitAll(timeUpdates.scan(start, InstantAccumulator(range)))
}

/**
 * Emits the series of the chart.
 * With the total enabled, an extra group named "Total", built from the values of the last computed group,
 * is appended to both lists.
 */
suspend fun emitSelectedSeries(
    collector: FlowCollector<Any?>,
    loader: UsageChartLoader,
    data: TimeSeriesData
) {
    val showTotal = data.options.showTotal.isEnabled()
    val series = data.series
    val computedSeries = data.computedSeries
    val (shownSeries, shownComputedSeries) = if (showTotal) {
        // With no computed groups, the Total group has no values.
        val totalValues = computedSeries.lastOrNull()?.seriesValues ?: emptyArray()
        val total = SeriesGroup("Total", totalValues)
        (series + total) to (computedSeries + total)
    } else {
        series to computedSeries
    }
    // Selection starts at index 0, the first shown series.
    val selection = loader.indexUpdates.scan(0, IndexAccumulator(shownSeries))
    // distinctUntilChanged drops consecutive equal selections, so SeriesEmitter only sees changes.
    val selectedSeries = SelectedSeriesFlow(selection, loader, shownSeries, data).distinctUntilChanged()
    selectedSeries.collect(SeriesEmitter(collector, shownSeries, shownComputedSeries, data))
}
