package app.flows

import app.core3.SafeFlowUtils
import app.coroutine3.CoroutineParameters
import app.coroutines3.LoadState
import app.result.Failure
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * Written from its caller (it was missing): the per-input load block of StateFlowFactory.createInputStateFlow
 * (app.search2.MultiLambda kind 4, over the input flow with transformLatest). For each input value it emits the
 * current load state, then runs [handler] (a suspend (load state, input) -> state, a Function3 on the JVM) for
 * that state and input on the parameters' dispatcher and emits its result, or the state [errorState] builds from
 * the failure - as app.flow.SuspendBlock's load form does for createParameterizedStateFlow.
 */
@Suppress("UNCHECKED_CAST")
class LoadTransform(
    private val parameters: CoroutineParameters,
    private val loading: LoadState,
    private val errorState: Function1<*, *>,
    private val handler: Function3<*, *, *, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?) -> Unit {

    override suspend fun invoke(collector: Any?, input: Any?) {
        val load = handler as suspend (Any?, Any?) -> Any?
        SafeFlowUtils.runSafeSuspend(
            collector as FlowCollector<Any?>,
            parameters.dispatcher as CoroutineDispatcher,
            loading,
            { failure: Failure -> (errorState as (Any?) -> Any?)(failure) },
            { load(loading, input) },
        )
    }
}
