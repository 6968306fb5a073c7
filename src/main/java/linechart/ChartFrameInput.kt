package linechart

import chart.EntityGroup

/**
 * Written from its one reader (it was missing): what one frame of the line chart is drawn from,
 * the [layout], the [entityGroup] of shapes, the [clip] that bounds the drawing, the
 * [highlightedKey] of the highlighted series (null when none is) and the [opacity] that, when
 * given, replaces the highlight rule.
 */
data class ChartFrameInput(
    val layout: ChartLayout,
    val entityGroup: EntityGroup,
    val clip: ChartFrame,
    val highlightedKey: String?,
    val opacity: Float?,
)

/** The chart's [frames], its y axis and the y of the value zero. */
data class ChartLayout(
    val frames: LayoutFrames,
    val yAxis: AxisLayout,
    val zeroY: Double,
)

/** The graph's [frame] and the chart's whole frame, [frameGlobal]. */
data class LayoutFrames(
    val frame: ChartFrame,
    val frameGlobal: ChartFrame,
)

/** An axis and the [range] of the values it shows. */
data class AxisLayout(val range: ValueRange)

/** The values from [min] to [max]. */
data class ValueRange(val min: Double, val max: Double)

/** A rectangle in pixels. */
data class ChartFrame(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
) {
    /** The left edge as a value x. */
    val minX: Double
        get() = left.toDouble()

    /** The right edge as a value x. */
    val maxX: Double
        get() = right.toDouble()
}
