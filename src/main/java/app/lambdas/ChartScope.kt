package app.lambdas

import app.compose.ui.FlowTransformCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Written from its caller (it was missing): the transformLatest body that ChartViewModel builds as
 * `ChartScope(null, hiddenGroups, 17)` over the chart's time series: for the latest time series, each
 * set of hidden group names re-emits it without those groups, as chart data (FlowTransformCollector
 * kind 24, which nothing else builds). The continuation is that of the merged lambda and is not used;
 * 17 is the only kind its caller builds.
 */
class ChartScope(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val hiddenGroups: Flow<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, timeSeries: Any?) {
        hiddenGroups.collect(FlowTransformCollector(collector, 24, timeSeries))
    }
}
