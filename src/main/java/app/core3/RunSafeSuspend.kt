package app.core3

import app.coroutines3.LoadState
import app.result.Failure
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.FlowCollector

/**
 * [SafeFlowUtils.runSafeSuspend] in the named form app.facet.sync.ServiceRequestRunner calls: emits
 * [loadState], then the result of [block] run on [dispatcher], or the state [mode] builds from its failure.
 */
@Suppress("UNCHECKED_CAST")
suspend fun runSafeSuspend(
    owner: FlowCollector<Any>,
    dispatcher: CoroutineDispatcher,
    loadState: LoadState,
    mode: (Failure) -> Any?,
    block: suspend () -> Any?,
) = SafeFlowUtils.runSafeSuspend(owner as FlowCollector<Any?>, dispatcher, loadState, mode, block)
