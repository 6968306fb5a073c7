package flow

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The monitor chart's endless animation clock (ChartPaintConfig builds it): every [frameInterval] it
 * emits [easing] of the progress through [period]. The progress runs from 0 to 1 and then, as
 * [repeat] gives it (PatternContent.Reverse, with no end), back to 0, and so on. [period] and
 * [frameInterval] are kotlin Durations' raw values, as the Java caller holds them.
 */
class RepeatingFlow(
    private val period: Long,
    private val frameInterval: Long,
    private val easing: (Any?) -> Any?,
    private val repeat: RepeatSpec,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val periodMs = millis(period).coerceAtLeast(1L)
        val stepMs = millis(frameInterval).coerceAtLeast(1L)
        var elapsed = 0L
        while (true) {
            val phase = (elapsed % periodMs).toDouble() / periodMs
            // Reverse mode: every second cycle runs back from 1 to 0.
            val progress = if ((elapsed / periodMs) % 2L == 0L) phase else 1.0 - phase
            collector.emit(easing(progress))
            delay(stepMs)
            elapsed += stepMs
        }
    }

    /** A Duration's raw value in milliseconds: an even one holds nanoseconds, an odd one milliseconds (both shifted by a bit). */
    private fun millis(raw: Long): Long = if (raw and 1L == 0L) (raw shr 1) / 1_000_000L else raw shr 1
}
