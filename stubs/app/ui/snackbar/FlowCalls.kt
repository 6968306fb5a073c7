// Stand-in for the Kotlin files: kotlinx.coroutines.flow.Flow.collect under its minified name a.
package app.ui.snackbar

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow.collect: sends every value of this flow to [collector]. */
internal suspend fun <T> Flow<T>.a(collector: FlowCollector<T>) = collect(collector)
