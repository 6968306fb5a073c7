package chartstyle

import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density

/** How the Y axis is drawn: the density to convert sizes with, its text and the packed line colour. */
class AxisStyle(val density: Density, val textParameters: AxisTextParameters, val lineColor: Long)

/** How axis labels are measured and drawn; color is a packed colour value. */
class AxisTextParameters(val textMeasurer: TextMeasurer, val style: TextStyle, val color: Long)
