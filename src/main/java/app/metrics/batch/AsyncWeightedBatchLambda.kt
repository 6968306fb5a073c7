/*
 * Starts one async toPoints job per series group in the given scope, passing each group's position
 * and the shared weights, timestamps and queryHash arrays, then awaits every job and flattens the
 * per-group point lists into one list.
 */
package app.metrics.batch

import Uv.A_2
import app.chart.style.SeriesGroup
import app.coroutines.jobs.awaitResults
import app.coroutines.jobs.startAsync

/**
 * Starts one async job per series group, awaits them all and flattens the results.
 */
class AsyncWeightedBatchLambda(
    private val items: List<*>,
    private val weights: DoubleArray,
    private val timestamps: List<SeriesGroup>,
    private val queryHash: DoubleArray
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: A_2): List<Points> {
        // The cast is unchecked, so an element that is not a SeriesGroup fails only when it is
        // read here.
        return (items as List<SeriesGroup>).mapIndexed { index, item ->
            val groupId = item.groupId
            val values = item.values
            scope.startAsync {
                toPoints(groupId, weights, timestamps, index, values, queryHash)
            }
        }.awaitResults().flatten()
    }
}
