package timewindows

/**
 * Written from its one user (it was missing): the time windows computed per range duration, with
 * the windows that the last request added and removed for its duration.
 */
data class TimeWindowsState(
    val duration: Any?,
    val windows: Map<Any?, Map<Any?, Any?>>,
    val added: Pair<Any?, Map<Any?, Any?>>,
    val removed: Pair<Any?, Map<Any?, Any?>>,
)
