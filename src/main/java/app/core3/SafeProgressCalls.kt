package app.core3

import app.result.Failure
import app.ui.snackbar.LoadingState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * [SafeFlowUtils.runSafeSuspendWithFlow] in the form a paged list's page step calls it (app.team.SoldeZoFlow):
 * emits the page request [progress], then what [block] (a compiled suspend lambda taking the scope and the
 * request, the continuation last) loads, or the state [wrapError] builds for that request from the failure.
 */
@Suppress("UNCHECKED_CAST")
suspend fun safeSuspendAndProgress(
    collector: FlowCollector<*>,
    progress: LoadingState,
    wrapError: (LoadingState, Failure) -> Any?,
    block: Function3<Any?, Any?, Continuation<Any?>, Any?>,
) = SafeFlowUtils.runSafeSuspendWithFlow(
    collector as FlowCollector<Any?>,
    progress,
    { failure: Failure -> wrapError(progress, failure) },
    { scope, state -> suspendCoroutineUninterceptedOrReturn { continuation -> block(scope, state, continuation) } },
)
