package app.chart4

import kotlinx.coroutines.flow.FlowCollector

/**
 * Written from its caller (it was missing): the transformLatest bodies that ChartViewModel builds as
 * `SmsViewModel(null, this, chartIndex)`: each is the first commit's [plotFlow] of that index -
 * 0 the plots rebuilt from the chart frames of the client's store, 1 the overlay items scaled with
 * the current plot (the tooltip flow), 2 the visible range over the current plot (the axis flow).
 * The continuation is that of the merged lambda and is not used.
 */
class SmsViewModel(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val owner: ChartViewModel,
    private val chartIndex: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        owner.plotFlow(chartIndex, collector, value)
    }
}
