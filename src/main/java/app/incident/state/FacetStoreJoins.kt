package app.incident.state

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import sprites.SpriteSuspendLambda

/**
 * kotlinx combine of four flows, with the combine step given as the first commit's compiled suspend
 * lambda (a Java SuspendLambda taking the four latest values and the continuation), as the services
 * list store combines its time, facet bar, applied facets and sort into SortedArguments.
 */
fun <T1, T2, T3, T4> combine(
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    transform: SpriteSuspendLambda,
): Flow<Any?> = kotlinx.coroutines.flow.combine(flow1, flow2, flow3, flow4) { a, b, c, d ->
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> transform.invoke(a, b, c, d, continuation) }
}

/**
 * kotlinx onEach with the action given as the first commit's compiled suspend lambda
 * (ServiceStateCollector: each argument change's LoadingState dispatched to the store's pager).
 */
fun <T> Flow<T>.onEach(action: ServiceStateCollector): Flow<T> =
    onEach { value -> suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> action.invoke(value, continuation) } }
