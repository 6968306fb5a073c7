package app.dispatch4

import app.core3.SafeFlowUtils
import app.coroutines3.ErrorWrapper
import app.coroutines3.LoadState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The suspend store's step for each action (StateFlowFactory.stateFlowOfSuspend; DispatchLambda kind 16 runs it over
 * the store's actions, latest first): the action (a LoadState) is emitted, then the state that [block] gives for it in
 * a new coroutine scope, or the CoreStateError of its failure, as SafeFlowUtils.runSafeSuspendWithFlow does for the
 * other loaders. [block] is the store's `suspend (CoroutineScope, LoadState) -> state` loader.
 */
class SafeLoadBlock(
    private val block: Function3<Any?, Any?, Any?, Any?>,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, action: Any?) {
        SafeFlowUtils.runSafeSuspendWithFlow(
            collector = collector,
            config = action as LoadState,
            wrapError = ErrorWrapper.INSTANCE as (app.result.Failure) -> Any?,
            block = block as suspend (CoroutineScope, LoadState) -> Any?,
        )
    }
}
