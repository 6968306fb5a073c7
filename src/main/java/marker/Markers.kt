package marker

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.TextLayoutResult
import entity.HoverSeries
import format.ValueFormatter
import linechart.ChartFrame

// Written from their one caller (they were missing): the pieces of the chart's hover marker.

/**
 * Where the hover marker stands: its line at [x], inside the graph's [frame] and the chart's
 * [frameGlobal].
 */
class MarkerAnchor(
    val x: Float,
    val frame: ChartFrame,
    val frameGlobal: ChartFrame,
) {
    /**
     * Places a box of [width] centred on the marker line, moved as little as needed to stay inside
     * the chart's frame; [MarkerPlacement.shift] is how far it moved left.
     */
    fun placementFor(width: Float): MarkerPlacement {
        val centred = x - width / 2
        val maxLeft = frameGlobal.right - width
        val left = if (maxLeft < frameGlobal.left) frameGlobal.left else centred.coerceIn(frameGlobal.left, maxLeft)
        return MarkerPlacement(left, centred - left)
    }
}

/** A box's [left] edge and how far ([shift]) it moved left of centring on the marker line. */
data class MarkerPlacement(val left: Float, val shift: Float)

/** The hovered [series] at the marker's [anchor], its value written by [formatter]. */
class MarkerSeries(
    val anchor: MarkerAnchor,
    val series: HoverSeries,
    val formatter: ValueFormatter,
) {
    /** The series' value as text, empty when the series has no value there. */
    val text: String
        get() = series.value?.let { formatter.format(it) }.orEmpty()
}

/** A rounded box in [color] at [topLeft]. */
data class MarkerBox(
    val color: Color,
    val topLeft: Offset,
    val size: Size,
    val cornerRadius: CornerRadius,
)

/** A measured [text] at [topLeft] in [color] (a packed colour value). */
data class MarkerText(
    val topLeft: Offset,
    val color: Long,
    val text: String,
    val layout: TextLayoutResult,
)

/** A [text] on its [box]. */
data class MarkerLabel(
    val box: MarkerBox,
    val text: MarkerText,
)

/** The marker's line from [start] to [end]. */
data class MarkerLine(
    val color: Color,
    val start: Offset,
    val end: Offset,
    val strokeWidth: Float,
)

/** The dot on the hovered series' [value], at [position], of [radius], drawn in [style]. */
data class MarkerDot(
    val value: Float,
    val position: Float,
    val radius: Float,
    val color: Color,
    val style: DrawStyle,
)

/** The tooltip naming the hovered series: its [background], colour [swatch] (if any), name and value. */
data class MarkerTooltip(
    val background: MarkerBox,
    val swatch: MarkerBox?,
    val name: MarkerText,
    val value: MarkerText,
)

/** The whole hover marker: its [line], time [label], [tooltip] and [dot], the last two optional. */
data class MarkerSprite(
    val line: MarkerLine,
    val label: MarkerLabel,
    val tooltip: MarkerTooltip?,
    val dot: MarkerDot?,
)
