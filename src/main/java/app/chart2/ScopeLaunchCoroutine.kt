package app.chart2

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a single null and returns.
 */
suspend fun runScopeLaunch(
    isPlaying: FlowCollector<Any?>,
) {
    isPlaying.emit(null)
}
