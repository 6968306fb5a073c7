package scene

import kotlinx.collections.immutable.ImmutableList
import linechart.ChartFrame

/**
 * Written from its one caller (it was missing): one frame of the chart, its [layers] in drawing
 * order, clipped to [clip].
 */
data class ChartScene(
    val clip: ChartFrame,
    val layers: ImmutableList<Any>,
)
