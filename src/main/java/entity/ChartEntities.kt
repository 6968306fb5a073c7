package entity

import kotlinx.datetime.Instant

// The chart's shapes under the names the chart renderer reads.

/** A line of interleaved x, y values. */
typealias LineEntity = chart.Line

/** A rectangle given as x, y, width and height. */
typealias RectEntity = chart.Rectangle

/** A single point. */
typealias CircleEntity = chart.Circle

/**
 * Written from its one reader (it was missing): the point under the pointer, at [x] in the graph
 * frame and [time], with the [series] hovered there, if any.
 */
data class HoverPoint(
    val x: Double,
    val time: Instant,
    val series: HoverSeries?,
)

/**
 * Written from its one reader (it was missing): a hovered series, its [name], its [value] at the
 * hovered time (null when it has none) and the [y] of that value in the graph frame.
 */
data class HoverSeries(
    val name: String,
    val value: Double?,
    val y: Double,
)
