// Stand-in for the Kotlin files: invented names of kotlinx.coroutines.flow calls (FlowCollector's
// emit and emitAll, and the StateFlow factory), each handing on to the real one. (In this package
// FlowCollector is a Flow alias, so the real types are written in full.)
package app.coroutines2

import kotlinx.coroutines.flow.emitAll

/** FlowCollector.emit under the invented name collect (a collector given one value). */
suspend fun <T> kotlinx.coroutines.flow.FlowCollector<T>.collect(value: T) = emit(value)

/** FlowCollector.emitAll under the invented name collectFlow (a collector given a flow). */
suspend fun <T> kotlinx.coroutines.flow.FlowCollector<T>.collectFlow(flow: kotlinx.coroutines.flow.Flow<T>) =
    emitAll(flow)

/** A state flow made with its first value, under the alias's name: MutableStateFlow(value). */
fun UiState(value: Any?): kotlinx.coroutines.flow.MutableStateFlow<Any?> = kotlinx.coroutines.flow.MutableStateFlow(value)
