package app.series

import app.chart.style.SeriesGroup
import app.chart2.UsageChartLoader
import app.timeseries.TimeSeriesData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The selected series of a chart: for each selected index of selection, the shown series at that index
 * (an index outside the shown series selects nothing and is skipped).
 */
class SelectedSeriesFlow(
    private val selection: Flow<Int>,
    val loader: UsageChartLoader,
    private val series: List<SeriesGroup>,
    val data: TimeSeriesData,
) : Flow<SeriesGroup> {
    override suspend fun collect(collector: FlowCollector<SeriesGroup>) {
        selection.collect { index ->
            val selected = series.getOrNull(index)
            if (selected != null) collector.emit(selected)
        }
    }
}
