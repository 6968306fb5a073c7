// Stand-in: Compose UI's NestedScrollDispatcher.dispatchPreFling under the minified name `b` that app.trace2's outlined
// pre-fling lambda (j) calls on the interop view holder's dispatcher (see AndroidViewHolder.kt beside it, whose `a` is the
// post-fling). It hands on to the library.
package app.trace2

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity

/**
 * NestedScrollDispatcher.dispatchPreFling(available), the velocity in Compose's packed form (x in the high 32 bits,
 * y in the low 32 bits, each a float's bits).
 */
suspend fun NestedScrollDispatcher.b(available: Long): Velocity =
    dispatchPreFling(Velocity(Float.fromBits((available ushr 32).toInt()), Float.fromBits(available.toInt())))
