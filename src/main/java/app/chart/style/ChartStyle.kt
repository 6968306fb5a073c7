package app.chart.style

import android.content.res.Configuration
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density

/**
 * The chart's look, taken from the current theme: screen density and configuration, the grid colour,
 * the label text style, the text and surface colours and the axis text style.
 */
class ChartStyle(
    val density: Density,
    val configuration: Configuration,
    val gridColor: Color,
    val labelTextStyle: TextStyle,
    val textColor: Color,
    val surfaceColor: Color,
    val axisTextStyle: TextStyle,
)
