package chartlayout

import androidx.compose.ui.geometry.Rect
import chart.frame.Frame

/** Where a chart's parts are drawn, as measured for the current size. */
data class ChartLayout(val regions: ChartRegions)

/** The regions of a chart layout: clip and whole chart as frames, plot and axis as rectangles. */
data class ChartRegions(val clip: Frame, val plot: Rect, val axis: Rect, val chart: Frame)
