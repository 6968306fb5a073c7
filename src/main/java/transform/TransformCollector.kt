package transform

import app.coroutines3.ErrorState
import app.coroutines3.LoadState
import app.dashboard10.DashboardWidgetDetailStateLoaded
import app.graph10.GraphParameters
import app.poller.TimeSelectionEvent
import kotlinx.coroutines.flow.FlowCollector
import shortlink.ShortLinkStateLoaded

/**
 * Written from its callers (it was missing): the collector that OnCallFlowCollector wraps the
 * downstream [next] in; [kind] picks what each value becomes before it is passed on, as the flows
 * built over OnCallFlowCollector read them.
 */
class TransformCollector(
    private val next: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            // The paywall screen's errors: its handler takes every value as a failure state.
            0 -> if (value is app.oncall7.ErrorState) next.emit(value)
            // The widget detail's loaded states, which the graph flow maps to their graph.
            1 -> if (value is DashboardWidgetDetailStateLoaded) next.emit(value)
            // The time range of each time selection.
            2 -> next.emit((value as TimeSelectionEvent).timeRange)
            // Whether the graph is drawn dark, which the widget detail's requests carry.
            3 -> next.emit((value as GraphParameters).isDarkTheme)
            // The failure of an error state; any other state clears it with null.
            5 -> next.emit((value as? ErrorState)?.error)
            // Whether the state is loading.
            7 -> next.emit(value is LoadState)
            // Only loaded short links reach the resolved-link emitter.
            15 -> if (value is ShortLinkStateLoaded) next.emit(value)
            // Kinds that no flow in this tree builds pass the value on as it is.
            else -> next.emit(value)
        }
    }
}
