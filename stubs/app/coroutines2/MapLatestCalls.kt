// Stand-in for the Kotlin files: kotlinx.coroutines.flow's transformLatest under the invented name
// mapLatestSuspend, for a two-argument suspend block (the collector and the latest value), as
// app.flow.SuspendBlock's transformLatest kinds take them. Hands on to the real transformLatest.
package app.coroutines2

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.transformLatest

/** Follows the latest value of the flow: [block] gets the collector and the value, and is cancelled by the next value. */
@OptIn(ExperimentalCoroutinesApi::class)
fun kotlinx.coroutines.flow.Flow<*>.mapLatestSuspend(
    block: suspend (kotlinx.coroutines.flow.FlowCollector<Any?>, Any?) -> Any?,
): kotlinx.coroutines.flow.Flow<Any?> = transformLatest { value -> block(this, value) }
