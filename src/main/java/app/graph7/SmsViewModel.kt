package app.graph7

import kotlinx.coroutines.flow.FlowCollector

/**
 * Written from its caller (it was missing): the transformLatest bodies that TooltipViewModel builds
 * as `SmsViewModel(null, this, mode)` over its graph arguments. Each one is the first commit's
 * [GraphStatsCollector] of that mode: 0 follows the tooltip parameters (the stats of the selected
 * series, TooltipViewModel.tooltipOutput), 1 follows that tooltip output. The continuation is that
 * of the merged lambda and is not used.
 */
class SmsViewModel(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val owner: TooltipViewModel,
    private val mode: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        GraphStatsCollector(owner, mode).collect(collector as FlowCollector<Any>, value as GraphArguments)
    }
}
