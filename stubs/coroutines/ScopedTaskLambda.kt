// Stand-in for kotlinx.coroutines.flow's flatMapLatest body (`transformLatest { emitAll(transform(it)) }`),
// R8-merged under an invented name with a kind: app.druids.ContentLambda builds it as
// ScopedTaskLambda(null, transform, 5) over a store's action flow.
package coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** Kind 5: emits everything of the flow that transform maps the latest value to. */
class ScopedTaskLambda(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val transform: Function1<Any?, Any?>,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            5 -> collector.emitAll(transform(value) as Flow<Any?>)
        }
    }
}
