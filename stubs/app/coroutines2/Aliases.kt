// Stand-in for the Kotlin files: invented names of kotlinx.coroutines.flow classes, as aliases of
// the real types.
package app.coroutines2

typealias Collector<T> = kotlinx.coroutines.flow.FlowCollector<T>
typealias ValueStream<T> = kotlinx.coroutines.flow.Flow<T>
typealias UiState = kotlinx.coroutines.flow.StateFlow<Any?>
