// Stand-in: the minified kotlinx.coroutines.flow names that Kotlin files use, as aliases of the real types.
package Xv

typealias h_2<T> = kotlinx.coroutines.flow.Flow<T>
typealias i_2<T> = kotlinx.coroutines.flow.FlowCollector<T>
typealias F0_2<T> = kotlinx.coroutines.flow.StateFlow<T>
typealias q0_2<T> = kotlinx.coroutines.flow.StateFlow<T>
typealias H0_2<T> = kotlinx.coroutines.flow.MutableStateFlow<T>
/** SharedFlow under its minified name; no Kotlin file gives it a type argument (they use it as Java's raw type). */
typealias p0_2 = kotlinx.coroutines.flow.SharedFlow<*>
typealias n0_2<T> = kotlinx.coroutines.flow.MutableSharedFlow<T>
typealias v0_2<T> = kotlinx.coroutines.flow.MutableSharedFlow<T>
typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>

/** FlowCollector.emit under its minified name. */
suspend fun <T> kotlinx.coroutines.flow.FlowCollector<T>.o(value: T) = emit(value)

/** Flow.collect under its minified name. */
suspend fun <T> kotlinx.coroutines.flow.Flow<T>.a(collector: kotlinx.coroutines.flow.FlowCollector<T>) = collect(collector)

/** MutableSharedFlow.tryEmit under its minified name. */
fun <T> kotlinx.coroutines.flow.MutableSharedFlow<T>.n(value: T): Boolean = tryEmit(value)

/**
 * StateFlowImpl.updateState(expected, new) under its minified name: with no expected value it
 * sets the value (as setValue does), else it is compareAndSet.
 */
@Suppress("UNCHECKED_CAST")
fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.q(expect: Any?, update: T): Boolean =
    if (expect == null) { value = update; true } else compareAndSet(expect as T, update)
