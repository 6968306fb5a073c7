package app.metrics.batch

import Uv.A_2
import app.chart.style.SeriesGroup
import app.coroutines.jobs.awaitResults
import app.coroutines.jobs.startAsync

/**
 * Starts one async job per series group and awaits all of their results.
 */
class AsyncBatchLambda(
    private val items: List<SeriesGroup>,
    private val samples: DoubleArray,
    private val includeAll: Boolean
) {
    suspend operator fun invoke(scope: A_2): List<Points> {
        // Every job is started before any is awaited, and the job list keeps the order of items.
        // Empty items gives an empty list.
        return items.map { item ->
            val groupId = item.groupId
            val values = item.values
            scope.startAsync {
                toPoints(samples, values, includeAll, groupId)
            }
        }.awaitResults()
    }
}
