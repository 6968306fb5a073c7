package linechart

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import chart.Line
import highlight.alphaFor
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toImmutableList

/**
 * Written from its one reader (it was missing): how lines are drawn, the [colors] by series key,
 * the [strokeWidth] and the [opacity] that, when given, replaces the highlight rule.
 */
data class LineStyle(
    val colors: ImmutableMap<String, Color>,
    val strokeWidth: Float,
    val opacity: Float?,
)

/** One line to draw: its [points] (null where the line breaks), colour, width and alpha. */
data class LineShape(
    val color: Color,
    val points: List<Offset?>,
    val strokeWidth: Float,
    val alpha: Float,
)

/** The lines of a chart frame. */
data class LinesLayer(val lines: ImmutableList<LineShape>)

/**
 * Written from its one caller (it was missing): turns the chart's [lines] into a layer, the
 * series under [highlightedKey] standing out.
 */
class LineRenderer(
    val lines: ImmutableList<Line>,
    val highlightedKey: String?,
) {
    fun render(style: LineStyle): LinesLayer =
        LinesLayer(
            lines.map { line ->
                LineShape(
                    style.colors.getOrDefault(line.id, Color.Unspecified),
                    line.points(),
                    style.strokeWidth,
                    style.opacity ?: alphaFor(line, highlightedKey),
                )
            }.toImmutableList(),
        )
}

/** The line's points from its interleaved x, y values; a pair with a missing value gives null. */
fun Line.points(): List<Offset?> {
    val values = values ?: return emptyList()
    return (0 until values.size / 2).map { i ->
        val x = values[2 * i]
        val y = values[2 * i + 1]
        if (x != null && y != null) Offset(x.toFloat(), y.toFloat()) else null
    }
}
