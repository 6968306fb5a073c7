package combiners

import app.facets2.FacetQueryLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The R8-merged two-argument suspend block app.facets2.FacetQueryLambda (its kinds combine a screen state
 * with one more value; kind 17: the mute screen's state with the selected downtime), in the suspend function
 * form that Flow.combine takes from Kotlin callers. Each call hands the caller's continuation to a new block
 * of the same kind.
 */
class CombineStep(
    private val arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            FacetQueryLambda(arity, continuation, kind).invoke(first, second, continuation)
        }
}
