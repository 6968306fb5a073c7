/*
 * Suspends while b on the holder's R runs with the given velocity.
 */
package app.trace2

internal suspend fun j(
    holder: AndroidViewHolder,
    velocity: Long,
) {
    val dispatcher = holder.R
    dispatcher.b(velocity)
}
