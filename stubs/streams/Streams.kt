// Stand-in: kotlinx.coroutines flow builders and types under the names the Kotlin files use
// (Streams.mutable = MutableStateFlow, share = stateIn, create = callbackFlow, combine = combine of
// three flows; StartPolicies.standard = SharingStarted.Eagerly, the policy the app's home state
// uses; ValueStream = Flow; SingleValueStream(v) = flowOf(v)). Each hands on to the library.
package streams

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn

typealias ValueStream = Flow<Any?>

/** A flow of the one value. */
fun SingleValueStream(value: Any?): Flow<Any?> = flowOf(value)

object Streams {
    /** A state flow that starts at value. */
    fun <T> mutable(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    /** flow as a state flow in scope, holding initial until flow emits. */
    fun share(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initial: Any?): StateFlow<Any?> =
        flow.stateIn(scope, started, initial)

    /** A cold flow whose values block sends from a producer scope (a suspending producer lambda). */
    @Suppress("UNCHECKED_CAST")
    fun create(block: Any): Flow<Any?> = callbackFlow(block as suspend ProducerScope<Any?>.() -> Unit)

    /** The latest values of the three flows, transformed (a suspending function of the three). */
    @Suppress("UNCHECKED_CAST")
    fun combine(first: Flow<*>, second: Flow<*>, third: Flow<*>, transform: Any): Flow<Any?> =
        kotlinx.coroutines.flow.combine(first, second, third, transform as suspend (Any?, Any?, Any?) -> Any?)
}

object StartPolicies {
    /** SharingStarted.Eagerly. */
    val standard: SharingStarted = SharingStarted.Eagerly
}
