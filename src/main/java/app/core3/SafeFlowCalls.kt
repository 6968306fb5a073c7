package app.core3

import app.coroutines3.LoadState
import app.result.Failure
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.FlowCollector

/**
 * [SafeFlowUtils.runSafeSuspend] on the collector, in the form app.dashboards.state.GroupListCollector calls it:
 * emits [config], then the result of [block] run on [dispatcher], or the state [wrapError] builds from the failure.
 */
suspend fun FlowCollector<Any?>.safeFlow(
    dispatcher: CoroutineDispatcher,
    config: LoadState,
    wrapError: (Failure) -> Any?,
    block: suspend () -> Any?,
) = SafeFlowUtils.runSafeSuspend(this, dispatcher, config, wrapError, block)
