// Stand-in: kotlinx.coroutines.flow state types (StateFlow, MutableStateFlow) under the invented
// names the Kotlin files use.
package app.flow

import kotlinx.coroutines.flow.StateFlow

typealias ObservableState = StateFlow<Any?>
typealias ReadOnlyState = StateFlow<Any?>
typealias WritableState = kotlinx.coroutines.flow.MutableStateFlow<Any?>
