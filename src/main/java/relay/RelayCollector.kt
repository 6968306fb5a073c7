package relay

import app.poller.SelectionSource
import app.poller.TimeSelectionEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Written from its callers (it was missing): the collector that OnCallFlowCollector's kinds 13 and
 * up wrap the downstream [next] in; [kind] picks what each value becomes before it is passed on.
 * The monitor detail screen projects its time selection events through kinds 2, 3 and 4: its
 * MonitorGroupStatusFlow takes 2 and 3 as (statusUpdates, statusSource), its graph store's
 * TimeRangeController 4 and 2 as (refreshControllerState, updateEvents); other kinds relay the
 * value as it is.
 */
class RelayCollector(
    private val next: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Whether the range follows at once (ResumableLambda kind 21 skips its debounce): a live
            // or fixed selection does, a scale or granular translate gesture on a graph doesn't.
            2 -> next.emit((value as TimeSelectionEvent).source.let { it == SelectionSource.Live || it == SelectionSource.Fixed })
            // The time range of each time selection (folded as TimeRanges downstream:
            // StateTransformContinuation 9, EditFlowCoroutine 23).
            3, 4 -> next.emit((value as TimeSelectionEvent).range)
            else -> next.emit(value)
        }
    }
}
