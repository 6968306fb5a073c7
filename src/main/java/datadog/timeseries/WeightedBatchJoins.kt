package datadog.timeseries

import app.metrics.batch.AsyncWeightedBatchLambda
import app.metrics.batch.Points

/** Runs the bar series' batch in a new coroutine scope, as FacetsMapper hands it to coroutineScope. */
suspend fun coroutineScope(batch: AsyncWeightedBatchLambda): List<Points> =
    kotlinx.coroutines.coroutineScope { batch(this) }
