package app.state

import chart.frame.Frame

/**
 * Written from its one creator (it was missing, StateTransformContinuation case 0): what a chart's
 * header shows: the chart data, its frame and style, the name of the selected series, if any, and
 * the value the transform was given.
 */
data class ChartHeaderState(
    val data: Any?,
    val bounds: Frame?,
    val style: Any?,
    val selectedSeries: String?,
    val value: Float?,
)
