package datadog.timeseries

import app.chart.style.Style
import app.metrics.batch.AsyncBatchLambda
import app.metrics.batch.Points

/** The chart style of the series, under the name FacetsMapper reads (the constructor's `style`, kept as [TimeSeriesInfo.type]). */
val TimeSeriesInfo.style: Style
    get() = type

/** Runs the line series' batch in a new coroutine scope, as FacetsMapper hands it to coroutineScope. */
suspend fun coroutineScope(batch: AsyncBatchLambda): List<Points> =
    kotlinx.coroutines.coroutineScope { batch(this) }
