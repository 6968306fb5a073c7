package app.metrics.batch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * One bar series group's points, as AsyncWeightedBatchLambda asks for them: the first commit's
 * [PointListBuilder] (one Rectangle per x where both the group's value and the matching computed
 * series' value are present: x, computed value, x interval, value), run in the caller's coroutine.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun toPoints(
    groupName: String,
    xValues: DoubleArray,
    computed: List<*>,
    index: Int,
    values: Array<Double?>,
    xInterval: DoubleArray,
): List<Points> = coroutineScope {
    val job = PointListBuilder(groupName, xValues, computed, index, values, xInterval, null)
    (job as suspend (CoroutineScope) -> Any?).invoke(this) as List<Points>
}
