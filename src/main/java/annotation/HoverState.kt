package annotation

import entity.HoverPoint
import linechart.ChartLayout

/**
 * Written from its one reader (it was missing): the chart's [layout] while the pointer hovers it,
 * and the hovered [point], null when the pointer is over no point.
 */
data class HoverState(
    val layout: ChartLayout,
    val point: HoverPoint?,
)
