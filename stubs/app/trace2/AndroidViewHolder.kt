// Stand-in: Compose UI's AndroidViewHolder (androidx.compose.ui.viewinterop) as app.trace2's outlined fling lambda (i_2)
// reads it: the nested-scroll dispatcher (R) that the interop view hands its post-fling velocities to. The real class keeps
// that dispatcher private, so this holder holds the real NestedScrollDispatcher it is given; `a` hands on to the library's
// dispatchPostFling.
package app.trace2

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity

/** The interop view holder's nested-scroll dispatcher. */
class AndroidViewHolder(val R: NestedScrollDispatcher)

/**
 * NestedScrollDispatcher.dispatchPostFling(consumed, available), with both velocities in Compose's packed form
 * (x in the high 32 bits, y in the low 32 bits, each a float's bits).
 */
suspend fun NestedScrollDispatcher.a(consumed: Long, available: Long): Velocity =
    dispatchPostFling(unpackVelocity(consumed), unpackVelocity(available))

private fun unpackVelocity(packed: Long): Velocity =
    Velocity(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
