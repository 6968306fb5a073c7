// Stand-in for the Kotlin files: the collector of kotlinx.coroutines.flow's transform operator under
// the name its callers use; each upstream value runs the transform on the downstream collector.
package app.coroutines2

import kotlinx.coroutines.flow.FlowCollector

class ChainStart<T, R>(
    private val downstream: FlowCollector<R>,
    private val transform: suspend FlowCollector<R>.(T) -> Unit,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        downstream.transform(value)
    }
}
