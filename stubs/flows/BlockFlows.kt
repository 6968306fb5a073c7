// Stand-ins for kotlinx.coroutines.flow's flow { } builder and flowOn, under the names
// app/rowview/ServiceHolder.kt calls them by (BlockFlow(block), FlowOps.flowOn(flow, dispatcher)).
package flows

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** A cold flow that runs [block] for each collector: kotlinx's flow { }. */
fun <T> BlockFlow(block: suspend FlowCollector<T>.() -> Unit): Flow<T> = flow(block)

/** Flow operators under the name ServiceHolder calls them by. */
object FlowOps {
    /** Runs [flow] upstream in [context]: kotlinx's flowOn. */
    fun <T> flowOn(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOn(context)
}
