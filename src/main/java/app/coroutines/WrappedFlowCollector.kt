package app.coroutines

import kotlinx.coroutines.flow.FlowCollector
import state.PageState

/**
 * Each emission is a fresh copy of the fixed state it, so one emission never carries over an
 * earlier emitted value.
 */
class WrappedFlowCollector(
        private val collector: FlowCollector<OnCallPageDetailScreenState>,
        private val it: OnCallPageDetailScreenState,
        private val kinds: Int
) : FlowCollector<PageState> {

    // kinds picks which page state of the screen state receives the emitted value
    override suspend fun emit(value: PageState) = when (kinds) {
        // 0 replaces updatePageState; any other value replaces escalatePageState.
        0 ->
            collector.emit(
                    it.copy(updatePageState = value)
            )
        else ->
            collector.emit(
                    it.copy(escalatePageState = value)
            )
    }

}
