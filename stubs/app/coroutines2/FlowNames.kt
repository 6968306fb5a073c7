// Stand-in for the Kotlin files: more invented names of kotlinx.coroutines.flow types, as aliases
// of the real types. In these files FlowCollector names a Flow (the value that is collected, not
// the collector), PagingFlow the read-only StateFlow that stateIn gives, and StateHolder the
// MutableStateFlow that holds a value.
package app.coroutines2

typealias FlowCollector = kotlinx.coroutines.flow.Flow<Any?>
typealias PagingFlow = kotlinx.coroutines.flow.StateFlow<Any?>
typealias StateHolder = kotlinx.coroutines.flow.MutableStateFlow<Any?>
