// Stand-in: kotlinx.coroutines.flow's Flow.distinctUntilChanged() under the name its Kotlin callers
// import (the Java files call the same step as Xv.x_2.q, e.g. after a three-flow combine); it hands on to it.
package app.coroutines2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/** Flow.distinctUntilChanged() */
fun <T> Flow<T>.shareLatest(): Flow<T> = distinctUntilChanged()
