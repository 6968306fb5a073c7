package area

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import chart.Line
import highlight.alphaFor
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toImmutableList
import linechart.ChartFrame
import linechart.points

/**
 * Written from its one reader (it was missing): how areas are filled, the [colors] by series key
 * and the [opacity] that, when given, replaces the highlight rule.
 */
data class AreaStyle(
    val colors: ImmutableMap<String, Color>,
    val opacity: Float?,
)

/** One area to fill: between its line's [points] (null where it breaks) and the [baseline]. */
data class AreaShape(
    val color: Color,
    val points: List<Offset?>,
    val baseline: Float,
    val alpha: Float,
)

/** The areas of a chart frame, inside [frame]. */
data class AreaLayer(
    val frame: ChartFrame,
    val areas: ImmutableList<AreaShape>,
)

/**
 * Written from its one caller (it was missing): turns the chart's [lines] into areas filled
 * towards [baseline] inside [frame]; [allNegative] tells that every value lies below zero, so the
 * baseline is the frame's top. The series under [highlightedKey] stands out.
 */
class AreaRenderer(
    val frame: ChartFrame,
    val baseline: Float,
    val highlightedKey: String?,
    val lines: ImmutableList<Line>,
    val allNegative: Boolean,
) {
    fun render(style: AreaStyle): AreaLayer =
        AreaLayer(
            frame,
            lines.map { line ->
                AreaShape(
                    style.colors.getOrDefault(line.id, Color.Unspecified),
                    line.points(),
                    baseline,
                    style.opacity ?: alphaFor(line, highlightedKey),
                )
            }.toImmutableList(),
        )
}
