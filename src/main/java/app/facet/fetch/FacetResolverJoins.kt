package app.facet.fetch

import app.core3.SafeFlowUtils
import app.coroutines3.LoadState
import app.result.Failure
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * SafeFlowUtils.runSafeSuspendWithFlow in the form FacetResolver's state machine calls it: the block as
 * a compiled suspend lambda (FacetFetchFromRemote) and the caller's continuation given explicitly; it
 * answers COROUTINE_SUSPENDED while the run is suspended.
 */
internal fun SafeFlowUtils.runSafeSuspendWithFlow(
    collector: FlowCollector<Any?>?,
    config: LoadState,
    wrapError: (Failure) -> Any?,
    block: Function3<CoroutineScope, LoadState, Continuation<Any?>, Any?>,
    completion: Continuation<Any?>,
): Any? {
    val run: suspend (CoroutineScope, LoadState) -> Any? = { scope, state ->
        suspendCoroutineUninterceptedOrReturn { continuation -> block(scope, state, continuation) }
    }
    return (suspend { runSafeSuspendWithFlow(collector!!, config, wrapError, run) })
        .startCoroutineUninterceptedOrReturn(completion)
}
