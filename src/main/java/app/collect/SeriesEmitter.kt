package app.collect

import app.chart.style.SeriesGroup
import app.timeseries.TimeSeriesData
import kotlinx.coroutines.flow.FlowCollector

/**
 * What the usage chart emits for each selected series: the data, the shown series and computed series
 * (with the Total group when it is shown) and the selected one.
 */
data class SeriesSelection(
    val data: TimeSeriesData,
    val series: List<SeriesGroup>,
    val computedSeries: List<SeriesGroup>,
    val selected: SeriesGroup,
)

/** Emits a SeriesSelection into collector for each selected series it collects. */
class SeriesEmitter(
    private val collector: FlowCollector<Any?>,
    private val series: List<SeriesGroup>,
    private val computedSeries: List<SeriesGroup>,
    private val data: TimeSeriesData,
) : FlowCollector<SeriesGroup> {
    override suspend fun emit(value: SeriesGroup) {
        collector.emit(SeriesSelection(data, series, computedSeries, value))
    }
}
