// Stand-in: kotlinx.coroutines.flow's Flow.stateIn(scope, started, initialValue) under the package
// name its Kotlin callers import; it hands on to it.
package app.coroutines2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn as flowStateIn

/** Flow.stateIn(scope, started, initialValue) */
fun <T> Flow<T>.stateIn(scope: CoroutineScope, started: SharingStarted, initialValue: T): StateFlow<T> =
    flowStateIn(scope, started, initialValue)
