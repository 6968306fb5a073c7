// Stand-in: kotlinx.coroutines.flow's catch operator under a name Java can call (catch is a Java
// keyword); it hands on to it.
@file:JvmName("FlowCatch")

package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/** flow.catch(action): on an upstream failure, action runs with the collector and the error. */
fun catching(flow: Flow<Any?>, action: suspend FlowCollector<Any?>.(Throwable) -> Unit): Flow<Any?> =
    flow.catch(action)
