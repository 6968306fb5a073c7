/*
 * Wraps each emitted page state in a new screen state copied from the fixed snapshot it, then
 * forwards that screen state to collector.
 */
package app.coroutines

import kotlinx.coroutines.flow.FlowCollector
import app.coroutines3.PagingState

class WrappedFlowCollector(
        private val collector: FlowCollector<OnCallPageDetailScreenState>,
        private val it: OnCallPageDetailScreenState,
        private val kinds: Int
) : FlowCollector<PagingState> {

    // kinds picks which page state of the screen state receives the emitted value
    override suspend fun emit(value: PagingState) = when (kinds) {
        // kinds 0 replaces updatePageState and any other value replaces escalatePageState. The
        // other fields always come from it, so earlier emits are not carried forward.
        0 ->
            collector.emit(
                    OnCallPageDetailScreenState(it.core, it.outage, it.page, it.selectedTab, value, it.escalatePageState)
            )
        else ->
            collector.emit(
                    OnCallPageDetailScreenState(it.core, it.outage, it.page, it.selectedTab, it.updatePageState, value)
            )
    }

}
