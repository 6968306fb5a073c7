/*
 * Calls holder.R.a with velocity and zero, swapping their order when reverse is true.
 */
package app.trace2

internal suspend fun i_2(
    reverse: Boolean,
    holder: AndroidViewHolder,
    velocity: Long,
) {
    val dispatcher = holder.R
    if (!reverse) {
        dispatcher.a(0L, velocity)
    } else {
        dispatcher.a(velocity, 0L)
    }
}
