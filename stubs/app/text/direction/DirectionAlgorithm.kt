// Stand-in: androidx.core's TextDirectionHeuristicsCompat.TextDirectionAlgorithm (a private
// interface there) under the invented name the app's files use; the callers only test it for null.
package app.text.direction

/** A way of deciding text direction (the callers scan for the first strong character themselves). */
interface DirectionAlgorithm
