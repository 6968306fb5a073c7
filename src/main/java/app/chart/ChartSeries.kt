package app.chart

import androidx.compose.ui.graphics.Color

/**
 * One series of the service detail chart as the screen draws it (PageScreens.TimeSelectionScreen builds
 * the list with its chart query's buildSeries from the chart style, the series' resolved colours and the
 * number formatter): the series' name, the key of its colour, and that colour.
 */
class ChartSeries(
    val name: String,
    val color: Color,
)
