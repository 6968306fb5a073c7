// Stand-in: kotlinx.coroutines.flow's combine(flow, flow2, flow3, transform) under the name its
// Kotlin callers import; the transform comes as the compiled suspend lambda (a Function4 taking the
// continuation last) and is called as one.
@file:JvmName("CombineFlows")

package app.coroutines2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** combine(flow1, flow2, flow3, transform) */
fun combineFlows(
    flow1: Flow<*>,
    flow2: Flow<*>,
    flow3: Flow<*>,
    transform: Function4<Any?, Any?, Any?, Continuation<Any?>, Any?>,
): Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    val block = transform as suspend (Any?, Any?, Any?) -> Any?
    return combine(flow1, flow2, flow3, block)
}
