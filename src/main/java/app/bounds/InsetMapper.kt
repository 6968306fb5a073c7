package app.bounds

import chart.frame.Frame
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shifts each emitted frame by the timeline parameters before passing it on.
 * Mode 0 emits the band of [TimelineParameters.headerHeight] below the shifted top;
 * any other mode emits the area below that band and its spacing.
 */
class InsetMapper(
    val downstream: FlowCollector<Frame>,
    val parameters: TimelineParameters,
    val mode: Int,
) : FlowCollector<Frame> {

    /**
     * Both modes keep left and right and move the frame down by topMargin.
     */
    override suspend fun emit(value: Frame) {
        when (mode) {
            0 -> {
                val left = value.left
                val top = value.top
                val topMargin = parameters.topMargin
                // Mode 0 band: top 10, topMargin 4, headerHeight 20 gives top 14, bottom 34, so
                // the band is exactly headerHeight tall.
                val bottom = top + parameters.timelineHeight + topMargin
                val right = value.right
                downstream.emit(Frame(left, top + topMargin, right, bottom))
            }
            else -> {
                val left = value.left
                // Top 0, bottom 100, headerHeight 20, headerSpacing 8, topMargin 4 gives 32..104,
                // so the height shrinks by headerHeight + headerSpacing.
                val top = value.top + parameters.timelineHeight + parameters.spacing
                val topMargin = parameters.topMargin
                val bottom = value.bottom + topMargin
                val right = value.right
                downstream.emit(Frame(left, top + topMargin, right, bottom))
            }
        }
    }
}
